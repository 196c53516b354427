// Stands in for Compose UI's DeleteAllCommand.
package unnamed;

public final class xx implements x20 { }
