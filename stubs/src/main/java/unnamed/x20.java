// Stands in for Compose UI's EditCommand.
package unnamed;

public interface x20 { }
