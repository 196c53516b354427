package unnamed;

// Stands in for a material icon getter (Icons.Outlined.MoreVert).
public final class IconSet {
    public static ImageVector actionIcon() { return new ImageVector("Outlined.MoreVert"); }
}
