package unnamed;

// Stands in for Compose foundation's rowMeasurePolicy under the name Rows: a record; and, as an
// instance, androidx.collection's LongSparseArray of pointer changes as a pointer pass walks it (not rebuilt).
public final class Rows {
    public static RowPolicy policy(Object arrangement, Object alignment, ud composer, int changed) { return new RowPolicy(arrangement, alignment); }

    public int size() { throw new UnsupportedOperationException("not rebuilt"); }

    public Object get(int index) { throw new UnsupportedOperationException("not rebuilt"); }
}
