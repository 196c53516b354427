/*
 * Wraps a packed long colour value and rejects the value 16. equals and hashCode go by that value
 * alone, and g always returns null.
 */
package unnamed;

public final class ColorStyle implements dy1 {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The value 16 fails this check, which reports the message through ui0.a. Every other
        // value is accepted unchanged.
        if (!(value != 16)) {
            ui0.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public float b() {
        return gn.c(this.value);
    }

    @Override
    public bi g() {
        return null;
    }

    @Override
    public long d() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        return this.value == ((ColorStyle) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + gn.h(this.value) + ')';
    }
}
