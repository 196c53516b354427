// Stands in for Compose UI's SemanticsPropertyKey: a named key.
package unnamed;

public final class en1 {
    public final String name;

    public en1(String name) { this.name = name; }
}
