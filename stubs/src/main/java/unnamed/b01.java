// Stands in for a Compose UI insets default value that SwitchFunction case 5 reads.
package unnamed;

public final class b01 { }
