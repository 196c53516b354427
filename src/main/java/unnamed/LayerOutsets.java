/*
 * Provides one shared ZERO instance whose four outsets are all the constant 0.
 */
package unnamed;

public final class LayerOutsets {

    public static final LayerOutsets ZERO;

    static {
        LayerOutsets layerOutsets = new LayerOutsets();
        // Every comparison here is 0 against 0, so the non-negative check does not report.
        if (l00.a(0.0f, 0.0f) < 0 || l00.a(0.0f, 0.0f) < 0 || l00.a(0.0f, 0.0f) < 0 || l00.a(0.0f, 0.0f) < 0) {
            si0.a("Layer outsets must be non-negative");
        }
        ZERO = layerOutsets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerOutsets)) {
            return false;
        }
        // The values compared are the same constants on both sides, so any two LayerOutsets
        // instances count as equal, consistent with hashCode always returning 0.
        if (!l00.b(0.0f, 0.0f) || !l00.b(0.0f, 0.0f) || !l00.b(0.0f, 0.0f) || !l00.b(0.0f, 0.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        String left = l00.c(0.0f);
        String top = l00.c(0.0f);
        String right = l00.c(0.0f);
        String bottom = l00.c(0.0f);
        return "LayerOutsets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
