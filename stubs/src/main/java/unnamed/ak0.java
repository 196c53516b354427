package unnamed;

import java.util.Iterator;

// Stands in for kotlin's IntProgressionIterator: h is hasNext, kept current.
public final class ak0 implements Iterator {
    final kotlin.collections.IntIterator real;
    public boolean h;
    ak0(kotlin.collections.IntIterator real) { this.real = real; h = real.hasNext(); }
    public boolean hasNext() { return h; }
    public Object next() { return nextInt(); }
    public int nextInt() { int v = real.nextInt(); h = real.hasNext(); return v; }
}
