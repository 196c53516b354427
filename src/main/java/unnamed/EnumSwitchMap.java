/*
 * Filled once, when the class initializes: the table is sized to ModeKind.values(), ordinals 0, 1
 * and 2 get 1, 2 and 3, and any further ordinal stays 0.
 */
package unnamed;

// Maps ModeKind ordinals to switch case labels.
public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$ModeKind;

   static {
      int[] mapping = new int[ModeKind.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$ModeKind = mapping;
   }
}
