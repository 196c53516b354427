// Stands in for the Compose UI type of the entries of SwitchFunction case 26's list.
package unnamed;

public interface r62 { }
