// Stands in for Compose UI's SetSelectionCommand.
package unnamed;

public final class co1 implements x20 { }
