package unnamed;

// Stands in for Compose foundation's SelectionManager: i the selection, h the dragged handle.
public final class SelectionManager {
    public Selection i() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
    public gf0 h() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
