/*
 * Packs a density and a font scale into one long, and formats a packed value back into both
 * floats.
 */
package unnamed;

public abstract class InlineDensity {
   public static final int NONE = 0;
   /**
    * Both halves hold NaN bits.
    */
   public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

   // density in the high, font scale in the low 32 bits
   public static long pack(float density, float fontScale) {
      // Masking the low half stops sign extension: a negative font scale would otherwise set all
      // 32 high bits and overwrite the density.
      return (long) Float.floatToRawIntBits(density) << 32 | Float.floatToRawIntBits(fontScale) & 0xffffffffL;
   }

   public static String format(long value) {
      return "InlineDensity(density=" + Float.intBitsToFloat((int) (value >> 32)) + ", fontScale="
              + Float.intBitsToFloat((int) (value & 0xffffffffL)) + ")";
   }
}
