// Stands in for a Compose UI helper that SwitchFunction case 2 calls (G pairs an owner with a kind; layout is
// not rebuilt), for Kotlin's Closeable.closeFinally (C), and kotlinx-coroutines' REUSABLE_CLAIMED marker (i).
package unnamed;

public final class u5 {
    public static final n30 i = new n30("REUSABLE_CLAIMED");
    public static Object G(Object owner, v5 kind) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
    public static void C(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
