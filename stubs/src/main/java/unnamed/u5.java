// Stands in for a Compose UI helper that SwitchFunction case 2 calls (G pairs an owner with a kind; layout is
// not rebuilt), and for Kotlin's Closeable.closeFinally (C).
package unnamed;

public final class u5 {
    public static Object G(Object owner, v5 kind) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
    public static void C(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
