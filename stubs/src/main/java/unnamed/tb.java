package unnamed;

// Stands in for Compose UI's AnnotatedString: g its text.
public final class tb { public String g; }
