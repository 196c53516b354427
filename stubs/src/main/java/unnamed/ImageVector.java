package unnamed;

import java.util.List;

// Stands in for Compose UI's ImageVector: its name and recorded paths.
public class ImageVector {
    public final String name;
    public List paths;
    public ImageVector(String name) { this.name = name; }
}
