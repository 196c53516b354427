// Stands in for the Compose UI owner that SwitchFunction case 10 captures.
package unnamed;

public final class bf { }
