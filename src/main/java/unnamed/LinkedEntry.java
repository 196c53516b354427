/*
 * Read-only Map.Entry holding a key and an EntryValue, plus mutable previous and next links and a
 * visited flag that play no part in equality or hashing.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

public final class LinkedEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final EntryValue value;

    public LinkedEntry previous;
    public LinkedEntry next;
    public boolean visited;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof LinkedEntry)) {
                LinkedEntry other = (LinkedEntry) o;
                // Keys are compared with equals but values by reference; key and value must both
                // be non-null, or equals and hashCode throw.
                if (this.key.equals(other.key) && this.value == other.value) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode()
                + key.hashCode() * 31;
    }

    @Override
    public Object setValue(Object o) {
        // Always throws, since value is final and cannot be replaced.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        return "Entry(key=" + key + ", value=" + value + ")";
    }

    public LinkedEntry(Object key, EntryValue value) {
        this.key = key;
        this.value = value;
    }
}
