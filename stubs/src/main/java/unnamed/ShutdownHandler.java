package unnamed;

// Stands in for Compose's Recomposer shutdown completion handler (kind 3); not rebuilt.
public final class ShutdownHandler implements kotlin.jvm.functions.Function1 {
    public ShutdownHandler(Recomposer recomposer, Throwable cause, byte kind) { }

    public Object invoke(Object cause) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
