// Stands in for the Compose holder whose a.g is a ManagedValuesStore.
package unnamed;

public final class gt0 {
    public Holder a;

    public static final class Holder { public Object g; }
}
