// Stands in for Compose foundation's suspend block that waits for the next drag event, and (text,
// state, kind 16) the Compose block that TextUpdateTask launches.
package unnamed;

public final class e implements kotlin.jvm.functions.Function2 {
    public e(Object channel, Object completion, int kind) { }

    public e(Object text, Object state, Object completion, byte kind) { }

    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
