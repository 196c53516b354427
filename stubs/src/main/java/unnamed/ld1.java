// Stands in for kotlinx-serialization's PrimitiveSerialDescriptor; it hands every member on to
// the real descriptor it wraps.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ld1 implements sn1 {
    private final SerialDescriptor real;

    public ld1(String serialName, PrimitiveKind kind) {
        this(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind));
    }

    public ld1(SerialDescriptor real) {
        this.real = real;
    }

    public String getSerialName() { return real.getSerialName(); }
    public SerialKind getKind() { return real.getKind(); }
    public boolean isNullable() { return real.isNullable(); }
    public boolean isInline() { return real.isInline(); }
    public int getElementsCount() { return real.getElementsCount(); }
    public List getAnnotations() { return real.getAnnotations(); }
    public String getElementName(int index) { return real.getElementName(index); }
    public int getElementIndex(String name) { return real.getElementIndex(name); }
    public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    public boolean equals(Object other) { return other instanceof ld1 ? real.equals(((ld1) other).real) : real.equals(other); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
