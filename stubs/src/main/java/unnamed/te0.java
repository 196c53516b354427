// Stands in for Compose UI's GraphicsLayer type that SwitchFunction case 24 passes on.
package unnamed;

public final class te0 { }
