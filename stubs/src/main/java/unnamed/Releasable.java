// Stands in for a held resource that DisposableAction releases (release).
package unnamed;

public interface Releasable {
    void release();
}
