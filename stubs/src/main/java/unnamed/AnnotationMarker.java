// Stands in for Compose UI's AnnotatedString annotation marker, which StringAnnotation implements.
package unnamed;

public interface AnnotationMarker { }
