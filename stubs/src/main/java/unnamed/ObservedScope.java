// Stands in for a Compose UI owner scope that is observed while it stays valid (scopes: the valid ones).
package unnamed;

public final class ObservedScope { public java.util.Collection scopes; }
