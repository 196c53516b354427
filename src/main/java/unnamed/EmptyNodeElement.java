/*
 * Modifier element with no settings: each createNode builds a new EmptyNode, updateNode only casts
 * the node, and equality is by identity with a fixed hash.
 */
package unnamed;

final class EmptyNodeElement extends ModifierNodeElement {
   public static final EmptyNodeElement INSTANCE = new EmptyNodeElement();

   @Override
   public final Node createNode() {
      return new EmptyNode();
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final void updateNode(Node node) {
      EmptyNode emptyNode = (EmptyNode)node;
   }

   @Override
   public final int hashCode() {
      return -659549572;
   }

   public EmptyNodeElement() {
   }
}
