/*
 * Describes a named primitive kind that has no elements. The element count is 0, and every element
 * accessor throws IllegalStateException through failNoElements. Equality and hashing use the name
 * and kind together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PrimitiveDescriptor extends ParagraphInfo {
    public final PrimitiveKind kind;
    public final String name;

    @Override
    public final int getElementIndex(String elementName) {
        this.failNoElements();
        // Unreachable, since failNoElements always throws; it lets the method end without
        // returning a value.
        throw null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        this.failNoElements();
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; otherwise both name and kind must match.
        if (this != other) {
            if (other instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor descriptor = (PrimitiveDescriptor) other;
                if (this.name.equals(descriptor.name) && Intrinsics.areEqual(this.kind, descriptor.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void failNoElements() {
        // Always throws, with a message that names this descriptor.
        throw new IllegalStateException(g70.k(new StringBuilder("Primitive descriptor "), this.name, " does not have elements"));
    }

    @Override
    public final List getElementAnnotations(int index) {
        this.failNoElements();
        throw null;
    }

    @Override
    public final ParagraphInfo getElementDescriptor(int index) {
        this.failNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.failNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        return nameHash + this.kind.hashCode() * 31;
    }

    public PrimitiveDescriptor(String name, PrimitiveKind kind) {
        super();
        // Rejects a null kind with NullPointerException before any field is set.
        kind.getClass();
        this.name = name;
        this.kind = kind;
    }
}
