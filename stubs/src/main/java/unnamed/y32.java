// Stands in for the Compose UI value that SwitchFunction case 25 passes on.
package unnamed;

public final class y32 { }
