// Stands in for Compose animation's AnimationVector.copy. Not rebuilt.
package unnamed;

public final class VectorOps {
    public static nb copy(nb vector) { throw new UnsupportedOperationException("not rebuilt"); }
}
