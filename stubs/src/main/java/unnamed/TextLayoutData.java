// Stands in for Compose UI's TextLayoutResult as a selection records it.
package unnamed;

public final class TextLayoutData { }
