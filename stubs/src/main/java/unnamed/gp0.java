// Stands in for Compose UI's AlignmentLines (a owner, b dirty flag and the per-coordinator map, f the lines found, c the value of a line). Layout is not rebuilt.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class gp0 {
    public g4 a;
    public boolean b;
    public final Map f = new HashMap();

    public abstract void a(ag0 line, int value, NodeCoordinator coordinator);

    public abstract Map b(NodeCoordinator coordinator);

    public abstract int c(NodeCoordinator coordinator, ag0 line);
}
