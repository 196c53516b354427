// Stands in for the Compose UI owner that SwitchFunction case 27 captures.
package unnamed;

public final class iq0 { }
