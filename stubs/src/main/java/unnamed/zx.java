// Stands in for Compose UI's DeleteSurroundingTextInCodePointsCommand.
package unnamed;

public final class zx implements x20 { }
