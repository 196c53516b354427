/*
 * A Node that stores one index, narrowed to a byte when constructed.
 */
package unnamed;

public final class ByteIndexHolder extends Node {

   public final byte index;

   public ByteIndexHolder(int index) {
      this.index = (byte) index;
   }
}
