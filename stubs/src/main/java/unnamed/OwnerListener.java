// Stands in for a Compose frame listener.
package unnamed;

public class OwnerListener { }
