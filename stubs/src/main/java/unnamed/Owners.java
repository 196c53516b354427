// Stands in for Compose UI's requireOwner (find: the owner whose rect manager is read); not rebuilt.
package unnamed;

public final class Owners {
    public static Owner find(InteractionTarget node) { throw new UnsupportedOperationException("not rebuilt"); }

    public static final class Owner { public RectManager getRectManager() { throw new UnsupportedOperationException("not rebuilt"); } }
}
