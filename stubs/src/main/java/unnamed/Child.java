// Stands in for Compose foundation's LegacyTextFieldState as the selection reads it; not rebuilt.
package unnamed;

public final class Child {
    public boolean detached;
    public Owner owner;

    public Coordinates getLayout() { throw new UnsupportedOperationException("not rebuilt"); }

    public Bounds getBounds() { throw new UnsupportedOperationException("not rebuilt"); }

    public static final class Owner { public gy density; }
}
