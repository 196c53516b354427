// Stands in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under another name.
package unnamed;

public abstract class Continuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation3(kotlin.coroutines.Continuation completion) { super(completion); }
}
