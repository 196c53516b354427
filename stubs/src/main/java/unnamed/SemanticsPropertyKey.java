// Stands in for Compose UI's SemanticsPropertyKey: a named key.
package unnamed;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) { this.name = name; }
}
