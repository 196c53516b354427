package unnamed;

// Stands in for a material icon getter (Icons.Outlined.WavingHand).
public final class hw { public static hh0 o() { return new hh0("Outlined.WavingHand"); } }
