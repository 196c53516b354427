// Stands in for a disposable handle (Compose's DisposableEffectResult, AndroidX's Closeable kin).
package unnamed;

public interface Disposable {
    // DisposableAction disposes through it; nothing else runs it.
    default void dispose() { throw new UnsupportedOperationException("not rebuilt"); }
}
