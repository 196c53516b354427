// Stands in for Compose UI's traverseDescendants (o). Layout is not rebuilt.
package unnamed;

public final class oq1 {
    public static void o(t00 node, yc0 visit) {
        if (node.u != null && visit.h(node.u) == c12.ContinueTraversal) {
            o(node.u, visit);
        }
    }
}
