package unnamed;

// Stands in for a material icon getter (Icons.Outlined.MoreVert).
public final class IconSet {
    public static hh0 actionIcon() { return new hh0("Outlined.MoreVert"); }
}
