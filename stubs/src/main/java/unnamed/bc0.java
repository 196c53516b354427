// Stands in for Compose UI's FontFamily.
package unnamed;

public interface bc0 { }
