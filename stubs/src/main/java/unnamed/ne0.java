// Stands in for the shared once-only flag that SwitchFunction case 23 reads (b).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ne0 {
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
