/*
 * Measures children stacked on top of each other. Every child gets the parent's constraints
 * unchanged, and the layout takes the largest width and the largest height, then hands the
 * placeables to a PlacementBlock. Each intrinsic query returns the maximum over the children, or 0
 * when there are none. The measured size is also written into a shared SizeStateHolder; after any
 * lookahead pass, ordinary passes stop writing it, so the lookahead size is the one kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;

public final class StackMeasurePolicy implements MeasurePolicy {
   /**
    * Set by the first lookahead measure and never cleared; from then on only lookahead passes
    * publish the size.
    */
   public boolean placed;
   public final SizeStateHolder sizeState;

   public StackMeasurePolicy(SizeStateHolder sizeState) {
      this.sizeState = sizeState;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         // Seeds the maximum from the first child and compares the rest in the loop. With one
         // child, index 1 exceeds last 0, so the loop never runs; the other three intrinsic
         // methods follow the same pattern.
         int max = ((IntrinsicMeasurable)measurables.get(0)).maxIntrinsicHeight(width);
         int index = 1;
         int last = measurables.size() - 1;
         if (index <= last) {
            while(true) {
               int value = ((IntrinsicMeasurable)measurables.get(index)).maxIntrinsicHeight(width);
               if (value > max) {
                  max = value;
               }

               if (index == last) {
                  break;
               }

               ++index;
            }
         }

         return max;
      }
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int max = ((IntrinsicMeasurable)measurables.get(0)).maxIntrinsicWidth(height);
         int index = 1;
         int last = measurables.size() - 1;
         if (index <= last) {
            while(true) {
               int value = ((IntrinsicMeasurable)measurables.get(index)).maxIntrinsicWidth(height);
               if (value > max) {
                  max = value;
               }

               if (index == last) {
                  break;
               }

               ++index;
            }
         }

         return max;
      }
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      SizeState size = this.sizeState.size;
      ArrayList placeables = new ArrayList<>(measurables.size());
      int count = measurables.size();
      int width = 0;
      int height = 0;

      for(int index = 0; index < count; index++) {
         // For example, children of 100x40 and 60x80 give a 100x80 layout.
         Placeable placeable = ((IntrinsicMeasurable)measurables.get(index)).measure(constraints);
         width = Math.max(width, placeable.width);
         height = Math.max(height, placeable.height);
         placeables.add(placeable);
      }

      // The size is packed as width in the high 32 bits and height in the low 32 bits.
      if (scope.isLookingAhead()) {
         this.placed = true;
         // Width 100 and height 80 pack to (100 << 32) | 80. The mask keeps a negative height from
         // sign-extending into the width bits.
         size.setValue(new SizeValue((long)width << 32 | (long)height & 4294967295L));
      } else if (!this.placed) {
         size.setValue(new SizeValue((long)width << 32 | (long)height & 4294967295L));
      }

      PlacementBlock block = new PlacementBlock(placeables, (byte)0);
      // Reports the maximum width and height with no alignment lines.
      return scope.layout(width, height, MapsKt.emptyMap(), block);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int max = ((IntrinsicMeasurable)measurables.get(0)).minIntrinsicHeight(width);
         int index = 1;
         int last = measurables.size() - 1;
         if (index <= last) {
            while(true) {
               int value = ((IntrinsicMeasurable)measurables.get(index)).minIntrinsicHeight(width);
               if (value > max) {
                  max = value;
               }

               if (index == last) {
                  break;
               }

               ++index;
            }
         }

         return max;
      }
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int max = ((IntrinsicMeasurable)measurables.get(0)).minIntrinsicWidth(height);
         int index = 1;
         int last = measurables.size() - 1;
         if (index <= last) {
            while(true) {
               int value = ((IntrinsicMeasurable)measurables.get(index)).minIntrinsicWidth(height);
               if (value > max) {
                  max = value;
               }

               if (index == last) {
                  break;
               }

               ++index;
            }
         }

         return max;
      }
   }
}
