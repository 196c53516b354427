/*
 * Disposal step chosen by captureMode. It either unregisters an observer and releases what it
 * held, or writes a state owner's snapshot back into a holder's saved entries.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Ref;

public final class DisposableAction implements Disposable {
   public final byte $captureMode;
   public final Object key;
   public final Object owner;
   public final Object value;

   public DisposableAction(Object owner, Object key, Object value, byte captureMode) {
      this.$captureMode = captureMode;
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public void dispose() {
      switch (this.$captureMode) {
         case 0:
            ((ObserverOwner)this.owner).getObservers().unregister((ObserverEntry)this.key);
            // The Releasable sits in a Ref.ObjectRef and may be null when nothing was stored; it
            // is released only after the unregistration.
            Releasable releasable = (Releasable)((Ref.ObjectRef)this.value).element;
            if (releasable != null) {
               releasable.release();
            }

            return;
         default:
            HolderNode node = (HolderNode)this.owner;
            Object current = node.cache.get(this.key);
            SavedStateOwner stateOwner = (SavedStateOwner)this.value;
            // The snapshot is written only while the cache still maps key to this same owner, so a
            // newer owner under that key keeps its entry. An empty snapshot removes the entry
            // instead of storing an empty map.
            if (current == stateOwner) {
               Map entries = node.entries;
               Map saved = stateOwner.snapshot();
               if (saved.isEmpty()) {
                  entries.remove(this.key);
               } else {
                  entries.put(this.key, saved);
               }
            }

            return;
      }
   }
}
