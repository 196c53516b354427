package unnamed;

// Stands in for a material icon getter (Icons.Outlined.Login).
public final class ju { public static hh0 F() { return new hh0("Outlined.Login"); } }
