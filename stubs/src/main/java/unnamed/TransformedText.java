// Stands in for Compose UI's TransformedText.
package unnamed;

public final class TransformedText { }
