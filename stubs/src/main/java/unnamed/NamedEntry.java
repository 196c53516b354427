// Stands in for a named entry of a shared-element transition (its key).
package unnamed;

public final class NamedEntry { public final String name; public NamedEntry(String name) { this.name = name; } }
