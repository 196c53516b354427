/*
 * Iterator over an ArrayStore that yields entry views (IndexedFunction), elements or keys, as
 * captureMode selects. Each next checks the store for modification, steps past the current index,
 * records that index in lastIndex and calls advance. The constructor also calls advance once,
 * before the first next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class IndexedIterator extends IteratorBase implements Iterator, KMutableIterator {
   public final byte $captureMode;

   public IndexedIterator(ArrayStore store, byte captureMode) {
      super(0);
      this.$captureMode = captureMode;
      this.source = store;
      this.lastIndex = -1;
      // expectedModCount takes the store's modCount at construction; each next calls
      // checkModification before it reads anything.
      this.expectedModCount = store.modCount;
      this.advance();
   }

   @Override
   public Object next() {
      switch (this.$captureMode) {
         case 0:
            this.checkModification();
            int entryIndex = this.index;
            ArrayStore entryStore = (ArrayStore)this.source;
            Object entry = null;
            // The index must be below size. At index == size, for example 3 of 3, next throws
            // NoSuchElementException without changing any state.
            if (entryIndex < entryStore.size) {
               this.index = entryIndex + 1;
               this.lastIndex = entryIndex;
               // The entry is an IndexedFunction bound to the store and this position, rather than
               // the key or element itself.
               entry = new IndexedFunction(entryStore, entryIndex);
               this.advance();
            } else {
               throw new NoSuchElementException();
            }

            return entry;
         case 1:
            this.checkModification();
            int elementIndex = this.index;
            ArrayStore elementStore = (ArrayStore)this.source;
            Object element = null;
            if (elementIndex < elementStore.size) {
               this.index = elementIndex + 1;
               this.lastIndex = elementIndex;
               element = elementStore.elements[elementIndex];
               this.advance();
            } else {
               throw new NoSuchElementException();
            }

            return element;
         default:
            this.checkModification();
            int keyIndex = this.index;
            ArrayStore keyStore = (ArrayStore)this.source;
            Object key = null;
            if (keyIndex < keyStore.size) {
               this.index = keyIndex + 1;
               this.lastIndex = keyIndex;
               Object[] keys = keyStore.keys;
               // lastIndex was just set to keyIndex, so this reads the same slot the bounds check
               // covered.
               key = keys[this.lastIndex];
               this.advance();
            } else {
               throw new NoSuchElementException();
            }

            return key;
      }
   }
}
