// Stands in for Compose UI's node pool as DispatchTask's kind 23 drains it: f its flag, d and b the node lists, e and c their entries; b collects the nodes that read a node's entry into toUpdate. Not rebuilt.
package unnamed;

public final class ry0 {
    public boolean f;
    public n01 b;
    public n01 c;
    public n01 d;
    public n01 e;

    public static void b(py0 node, de1 entry, java.util.HashSet<ve> toUpdate) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
