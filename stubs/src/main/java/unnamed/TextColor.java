// Stands in for Compose foundation's text layout state holder as a text field hands it on.
package unnamed;

public final class TextColor { }
