// Stands in for Compose UI's DeleteSurroundingTextCommand.
package unnamed;

public final class yx implements x20 { }
