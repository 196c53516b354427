package unnamed;

// Stands in for Compose UI's LinkAnnotation.Url: a its address.
public final class eu0 extends LinkAnnotation { public String a; }
