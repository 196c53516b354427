// Stands in for Compose UI's TraversableNode.TraverseDescendantsAction.
package unnamed;

public enum c12 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
