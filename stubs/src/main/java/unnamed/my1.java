// Stands in for the Compose value that SwitchFunction case 11 stores.
package unnamed;

public final class my1 { }
