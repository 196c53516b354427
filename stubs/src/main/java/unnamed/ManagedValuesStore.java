// Stands in for Compose's ManagedValuesStore: g entered, h marked, a resets it. Not rebuilt.
package unnamed;

public final class ManagedValuesStore {
    public boolean g;
    public boolean h;

    public void a() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
