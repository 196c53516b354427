// Stands in for the Compose UI owner that SwitchFunction case 28 captures.
package unnamed;

public final class tq0 { }
