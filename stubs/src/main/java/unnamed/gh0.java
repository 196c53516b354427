package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose UI's ImageVector.Builder: records the paths added.
public final class gh0 {
    final String name;
    final List paths = new ArrayList();

    public gh0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    // addPath(builder, nodes, fill)
    public static void a(gh0 builder, ArrayList nodes, mr1 fill) { builder.paths.add(nodes); }

    public ImageVector b() {
        ImageVector v = new ImageVector(name);
        v.paths = paths;
        return v;
    }
}
