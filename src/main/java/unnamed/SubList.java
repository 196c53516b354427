/*
 * A view of a range within a u0 list. Indexes are shifted by fromIndex into source, and nested
 * subList calls build a new view straight on the same source.
 */
package unnamed;

import java.util.List;

public final class SubList extends b0 {
    public final u0 source;
    public final int fromIndex;
    public final int size;

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int n) {
        ht.h(n, this.size);
        return this.source.get(n + this.fromIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ht.j(fromIndex, toIndex, this.size);
        int n = this.fromIndex;
        // The offsets add up: a view over 2..8 asked for 1..3 becomes a view over source 3..5, not
        // a view of a view.
        return new SubList(this.source, fromIndex + n, n + toIndex);
    }

    public SubList(u0 source, int startIndex, int endIndex) {
        super(0);
        this.source = source;
        this.fromIndex = startIndex;
        // The range is checked against source.a() after fromIndex is stored and before size is
        // computed.
        ht.j(startIndex, endIndex, source.a());
        this.size = endIndex - startIndex;
    }
}
