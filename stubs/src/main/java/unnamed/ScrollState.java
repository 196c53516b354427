package unnamed;

// Stands in for Compose foundation's ScrollState as a scroll delta reads it; not rebuilt.
public abstract class ScrollState {
    public final java.util.concurrent.atomic.AtomicInteger position = new java.util.concurrent.atomic.AtomicInteger();

    public abstract int getMaxValue();

    public abstract int getValue();

    public abstract int coerceValue(int value);
}
