package unnamed;

// Stands in for the Compose UI record that DispatchAction case 0 builds; not rebuilt.
public final class zr0 { public zr0(ui1 first, Object middle, si1 last) { } }
