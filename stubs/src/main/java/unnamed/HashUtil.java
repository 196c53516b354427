// Stands in for the hash step of a Boolean in a generated hashCode.
package unnamed;

public final class HashUtil { public static int hashBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; } }
