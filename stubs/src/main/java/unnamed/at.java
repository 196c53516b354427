package unnamed;

// Stands in for a material icon getter (Icons.Outlined.Terminal).
public final class at { public static hh0 y() { return new hh0("Outlined.Terminal"); } }
