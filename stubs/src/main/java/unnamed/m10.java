// Stands in for the Compose UI predicate that SwitchFunction case 20 calls.
package unnamed;

public interface m10 extends yc0 { }
