package unnamed;

// Stands in for a material icon getter (Icons.Outlined.SystemUpdate).
public final class vp1 { public static ImageVector j() { return new ImageVector("Outlined.SystemUpdate"); } }
