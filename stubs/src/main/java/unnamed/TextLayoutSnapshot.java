// Stands in for Compose UI's TextLayoutResult.
package unnamed;

public class TextLayoutSnapshot { }
