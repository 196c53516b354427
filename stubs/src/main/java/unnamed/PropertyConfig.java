// Stands in for Compose UI's SemanticsConfiguration: getOrNull reads a property. Semantics are not rebuilt.
package unnamed;

public abstract class PropertyConfig {
    public abstract Object getOrNull(SemanticsPropertyKey key);
}
