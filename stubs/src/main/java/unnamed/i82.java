// Stands in for Compose UI's window-insets type.
package unnamed;

public interface i82 { }
