/*
 * Holds the fixed inputs of one selection pass (offsets, constraints, direction flags, measurer,
 * policy, density) along with an IntMap cache, an item list and mutable index bookkeeping.
 * firstIndex, lastIndex and currentIndex start at -1, meaning none has been set yet.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionRangeState {
    public final long startOffset;
    public final long endOffset;
    public final LayoutHandle constraints;
    public final boolean reversed;
    public final SelectableMeasurer measurer;
    public final SelectionPolicy policy;
    public final DensityInfo density;
    public final boolean vertical;
    public final IntMap cache;
    public final ArrayList items;
    public int firstIndex;
    public int lastIndex;
    public int currentIndex;

    public SelectionRangeState(long startOffset, long endOffset, LayoutHandle constraints, boolean reversed, SelectableMeasurer measurer, SelectionPolicy policy, DensityInfo density, boolean vertical) {
        super();
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.constraints = constraints;
        this.reversed = reversed;
        this.measurer = measurer;
        this.policy = policy;
        this.density = density;
        this.vertical = vertical;
        int defaultValue = IntCollections.DEFAULT;
        this.cache = new IntMap(6);
        this.items = new ArrayList();
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.currentIndex = -1;
    }

    /**
     * Returns the given index unless it is -1. Otherwise it picks by the ordinal of compareOrder
     * on the two edge states: 0 gives currentIndex - 1, 1 gives currentIndex, and 2 returns the
     * argument, which is -1 here.
     */
    public final int resolveIndex(int currentIndex, EdgeState visibility, EdgeState parentVisibility) {
        if(currentIndex != -1) {
            return currentIndex;
        }
        switch(LayoutUtils.compareOrder(visibility, parentVisibility).ordinal()) {
            case 0: {
                return this.currentIndex - 1;
            }
            case 1: {
                return this.currentIndex;
            }
            case 2: {
                return currentIndex;
            }
        }
        // Reached only for an ordinal above 2; the value 0 is returned after the report.
        BorderSpec.reportUnreachable();
        return 0;
    }
}
