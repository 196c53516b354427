/*
 * Holds a value provided for a key, together with its origin, its resolver and its nullable and
 * override flags. isValid starts true and is the only mutable field.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class ProvidedValueHolder {
    public final SelectionState resolver;
    public final ProvidedKey key;
    public final Object value;
    public final boolean isNullable;
    public final boolean isOverride;
    public boolean isValid;
    public final ValueOrigin origin;

    public ProvidedValueHolder(ProvidedKey key, Object value, boolean isNullable, ValueOrigin origin, SelectionState resolver, boolean isOverride) {
        this.key = key;
        this.isNullable = isNullable;
        this.origin = origin;
        this.resolver = resolver;
        this.isOverride = isOverride;
        this.value = value;
        this.isValid = true;
    }

    /**
     * Returns null whenever isNullable is set, whatever is stored. Otherwise it returns the stored
     * value; a null value is reported through Diagnostics.error, and then a
     * KotlinNothingValueException is thrown.
     */
    public final Object getValue() {
        Object result;
        Object candidate = this.value;
        if (isNullable) {
            result = null;
            return result;
        }
        if (candidate != null) {
            return candidate;
        }
        Diagnostics.error("Unexpected form of a provided value");
        throw new KotlinNothingValueException();
    }
}
