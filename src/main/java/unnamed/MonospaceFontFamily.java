/*
 * FontFamily subtype whose toString always returns the fixed Monospace label.
 */
package unnamed;

public final class MonospaceFontFamily extends FontFamily {
   @Override
   public final String toString() {
      return "FontFamily.Monospace";
   }
}
