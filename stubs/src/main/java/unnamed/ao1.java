// Stands in for Compose UI's SetComposingRegionCommand.
package unnamed;

public final class ao1 implements x20 { }
