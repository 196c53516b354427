// Stands in for a kotlinx-serialization descriptor record (TypeDefaults' empty and new ones).
package unnamed;

public final class TypeDescriptor {
    public final int flags;

    public TypeDescriptor() { this(0); }

    public TypeDescriptor(int flags) { this.flags = flags; }
}
