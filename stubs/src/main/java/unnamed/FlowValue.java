// Stands in for Compose UI's PointerEvent: its changes (Event) and the platform event behind them.
package unnamed;

import java.util.List;

public final class FlowValue {
    public final List changes;
    public final Object internalEvent;

    public FlowValue(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
