// Stands in for Compose UI's EmptyPointerEvent.
package unnamed;

import java.util.Collections;

public final class PointerEvents {
    public static final FlowValue EMPTY = new FlowValue(Collections.emptyList(), null);
}
