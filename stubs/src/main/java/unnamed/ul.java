package unnamed;

// Stands in for a suspend block that DispatchAction case 12 launches (kind 10), and ChangeHandler's for a focused
// node (kind 2, bringing it into view); not rebuilt.
public final class ul implements kotlin.jvm.functions.Function2 {
    public ul(yc0 callback, Object completion, byte kind) { }
    public ul(py0 node, Object completion, byte kind) { }
    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
