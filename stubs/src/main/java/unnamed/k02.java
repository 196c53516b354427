// Stands in for Compose foundation's drag event: a the packed position, b the time, c whether the drag ended; a(other) merges two events.
package unnamed;

public class k02 {
    public long a;
    public long b;
    public boolean c;

    public k02 a(k02 other) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
