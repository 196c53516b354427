package unnamed;

// Stands in for Compose foundation's SelectionManager: i the selection, h the dragged handle.
public final class hm1 {
    public fl1 i() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
    public gf0 h() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
