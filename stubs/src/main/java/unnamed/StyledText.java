// Stands in for Compose UI's AnnotatedString as a selectable text node holds it.
package unnamed;

public final class StyledText { }
