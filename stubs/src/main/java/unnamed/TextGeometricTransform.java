// Stands in for Compose UI's TextGeometricTransform.
package unnamed;

public final class TextGeometricTransform { }
