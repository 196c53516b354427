package unnamed;

// Stands in for kotlin's IntProgression: hands on to the real one.
public final class bk0 {
    final kotlin.ranges.IntProgression real;
    public bk0(int first, int last, int step) { real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step); }
    public ak0 iterator() { return new ak0(real.iterator()); }
}
