// Stands in for Kotlin's FunctionReferenceImpl (a bound function reference), g being its receiver. It does not
// extend the real one: a Java class cannot take both its raw Function and cd0's Function<Object>.
package unnamed;

public abstract class nd0 {
    public final Object g;

    public nd0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.g = receiver;
    }
}
