package unnamed;

import java.util.List;

// Stands in for Compose UI's ImageVector: its name and recorded paths.
public class hh0 {
    public final String name;
    public List paths;
    public hh0(String name) { this.name = name; }
}
