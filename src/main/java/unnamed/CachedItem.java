/*
 * Mutable pair of a key and its main-axis size, with a shared StateSaver and a readable toString.
 */
package unnamed;

public final class CachedItem {
   public static final StateSaver SAVER = new StateSaver((byte) 22);
   public Object key;
   public int mainAxisSize;

   @Override
   public final String toString() {
      Object key = this.key;
      int mainAxisSize = this.mainAxisSize;
      return "CachedItem(key=" + key + ", mainAxisSize=" + mainAxisSize + ")";
   }
}
