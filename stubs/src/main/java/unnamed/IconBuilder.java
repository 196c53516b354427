package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose UI's ImageVector.Builder under the name IconBuilder: records the paths added.
public final class IconBuilder {
    final String name;
    final List paths = new ArrayList();

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(IconBuilder builder, ArrayList nodes, SolidColor fill) { builder.paths.add(nodes); }

    public ImageVector build() {
        ImageVector v = new ImageVector(name);
        v.paths = paths;
        return v;
    }
}
