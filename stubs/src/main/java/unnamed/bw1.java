// Stands in for a Compose UI callback type that SwitchFunction case 2 registers; nothing is called on it.
package unnamed;

public interface bw1 { }
