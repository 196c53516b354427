/*
 * Disposable that adds one abstract method, onDispose, for implementors to define.
 */
package unnamed;

public interface ViewDisposer extends Disposable {
    void onDispose();
}
