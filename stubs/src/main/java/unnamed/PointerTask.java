package unnamed;

// Stands in for Compose foundation's press-gesture coroutine; pointer input is not rebuilt, so it
// does nothing.
public final class PointerTask implements kotlin.jvm.functions.Function2 {
    public PointerTask(GestureNode node, long position, Object continuation, byte kind) { }
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
