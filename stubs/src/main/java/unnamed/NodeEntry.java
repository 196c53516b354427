// Stands in for Compose UI's SemanticsNodeWithAdjustedBounds: node.info.config is its node's semantics configuration.
package unnamed;

public final class NodeEntry {
    public Semantics node;

    // Stands in for Compose UI's SemanticsNode (info: its layout info).
    public static final class Semantics {
        public Info info;
    }

    // Stands in for the Compose UI layout info that holds a node's semantics configuration.
    public static final class Info {
        public PropertyConfig config;
    }
}
