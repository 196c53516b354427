package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class SortComparator implements Comparator {
    public final byte kind;
    public final Object target;

    public SortComparator(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 compares by each selector in turn and returns the first nonzero result. Null sorts
     * before non-null and two nulls tie. Any other kind delegates to a Function2.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeFunction[] selectors = (ComposeFunction[]) this.target;
                // With no selectors the loop never runs, so every pair compares equal (0).
                int i = 0;
                for (ComposeFunction selector : selectors) {
                    Comparable comparable = (Comparable) selector.invoke(obj);
                    Comparable comparable2 = (Comparable) selector.invoke(obj2);
                    if (comparable == null) {
                        i = comparable2 == null ? 0 : -1;
                    } else if (comparable2 == null) {
                        i = 1;
                    } else {
                        i = comparable.compareTo(comparable2);
                    }
                    if (i != 0) {
                        break;
                    }
                }
                return i;
            default:
                return ((Number) ((Function2) this.target).invoke(obj, obj2)).intValue();
        }
    }
}
