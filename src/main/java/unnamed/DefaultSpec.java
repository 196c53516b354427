/*
 * DefaultsProvider with no settings: whatever settingsTag holds, getDefaults returns an empty map,
 * both bounds are 0 and reset changes nothing.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class DefaultSpec implements DefaultsProvider {
   public final byte $settingsTag;

   public DefaultSpec(byte settingsTag) {
      this.$settingsTag = settingsTag;
   }

   private final void onStartEmpty() {
   }

   private final void onStopEmpty() {
   }

   @Override
   public Map getDefaults() {
      switch (this.$settingsTag) {
         case 0:
            return MapsKt.emptyMap();
         default:
            return MapsKt.emptyMap();
      }
   }

   /**
    * With the minimum and maximum both 0, the only value in range is 0.
    */
   @Override
   public int getMinValue() {
      switch (this.$settingsTag) {
         case 0:
            return 0;
         default:
            return 0;
      }
   }

   @Override
   public int getMaxValue() {
      switch (this.$settingsTag) {
         case 0:
            return 0;
         default:
            return 0;
      }
   }

   @Override
   public void reset() {
      switch (this.$settingsTag) {
         case 0:
         default:
      }
   }
}
