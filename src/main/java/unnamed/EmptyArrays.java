package unnamed;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new h01(0);
        // Zero-length, so one shared instance exposes no contents callers could change.
        EMPTY_LONGS=new long[0];
    }
}
