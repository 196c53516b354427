// Stands in for Compose UI's suspend block that watches a text input session's cursor updates.
package unnamed;

public final class k7 implements kotlin.jvm.functions.Function2 {
    public k7(AttachHandler session, bj0 manager, Object completion, int kind) { }

    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
