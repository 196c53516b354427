package unnamed;

// Stands in for Compose UI's LinkAnnotation.
public class LinkAnnotation { }
