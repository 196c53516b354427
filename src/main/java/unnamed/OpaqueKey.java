/*
 * String-keyed value type whose equality and hash follow the wrapped key, printed as
 * OpaqueKey(key=...).
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        // key must be non-null, because equals is called on it directly.
        return this.key.equals(((OpaqueKey) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return StringFormat.concatenate("OpaqueKey(key=", this.key, ")");
    }
}
