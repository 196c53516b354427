// Stands in for Compose UI's requireLayoutNode; not rebuilt.
package unnamed;

public final class Layouts { public static InteractionTarget ownerOf(Object node) { throw new UnsupportedOperationException("not rebuilt"); } }
