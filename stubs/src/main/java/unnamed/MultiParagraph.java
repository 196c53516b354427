package unnamed;

// Stands in for Compose UI's MultiParagraph: d the line of an offset, f a line's top, b its bottom.
public final class MultiParagraph {
    public int d(int offset) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
    public float f(int line) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
    public float b(int line) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
