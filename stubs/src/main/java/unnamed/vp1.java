package unnamed;

// Stands in for a material icon getter (Icons.Outlined.SystemUpdate).
public final class vp1 { public static hh0 j() { return new hh0("Outlined.SystemUpdate"); } }
