package unnamed;

// Stands in for Compose UI's AnnotatedString.Range: a its item.
public final class sb { public Object a; }
