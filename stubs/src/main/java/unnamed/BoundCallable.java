package unnamed;

// Stands in for Kotlin's FunctionReferenceImpl (a bound function reference) under the name BoundCallable.
public abstract class BoundCallable extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundCallable(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
