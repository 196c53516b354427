// Stands in for Compose UI's CacheDrawModifierNode, built over a draw scope and its block. Drawing is not rebuilt.
package unnamed;

public final class ui extends ModifierNode {
    public ui(vi scope, yc0 block) { }
}
