// Stands in for a disposable handle (Compose's DisposableEffectResult, AndroidX's Closeable kin).
package unnamed;

public interface Disposable { }
