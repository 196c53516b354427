// Stands in for Compose UI's semantics node as a scroll capture candidate holds it.
package unnamed;

public final class TreeNode { }
