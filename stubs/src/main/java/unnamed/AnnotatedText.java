package unnamed;

// Stands in for Compose UI's AnnotatedString.
public final class AnnotatedText { }
