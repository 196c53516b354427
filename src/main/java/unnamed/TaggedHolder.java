/*
 * Holds an action payload together with a byte kind tag, both fixed at construction.
 */
package unnamed;

public final class TaggedHolder implements TaggedKey {

   public final byte kind;
   public final ActionPayload holder;

   public TaggedHolder(ActionPayload holder, byte kind) {
      this.kind = kind; this.holder = holder;
   }

}
