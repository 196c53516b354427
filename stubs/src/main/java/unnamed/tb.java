// Stands in for Compose UI's AnnotatedString as a text layout element holds it.
package unnamed;

public final class tb { }
