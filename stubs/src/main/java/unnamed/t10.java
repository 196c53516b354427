// Stands in for the Compose UI modifier element that SwitchFunction case 20 filters.
package unnamed;

public interface t10 extends fe0 { }
