/*
 * A function object whose mode picks its result. Mode 0 returns a new HostEffect for the host.
 * Mode 1 calls handleGesture and returns Unit. Any other mode builds a rectangle around the host's
 * selection in the child's layout space. The rectangle spans the two mapped handle x positions,
 * its top is the higher of the two text box tops, and its bottom sits 25 density-scaled units
 * below the lower handle. It is then converted into the coordinates passed in.
 */
package unnamed;

import kotlin.Unit;

public final class ModalMapper implements SelectionState {

   public final byte mode;
   public final Host state;

   public ModalMapper(Host state, byte mode) {
      this.mode = (byte) mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object source) {
      switch (this.mode) {
         case 0:
            return new HostEffect(this.state, (byte) 5);
         case 1:
            this.state.handleGesture();
            return Unit.INSTANCE;
         default:
            Coordinates target = (Coordinates) source;
            Child child = this.state.child;
            Rect rect;
            if (child != null) {
               // A detached child counts as absent, so the rectangle falls back to Rect.Zero.
               if (child.detached) {
                  child = null;
               }
               if (child != null) {
                  Grid grid = this.state.grid;
                  long range = this.state.currentValue().selection;
                  int stable = Units.stable;
                  // the range packs the start offset in the high 32 bits and the end offset in the low 32 bits
                  int startOffset = grid.translate((int) (range >> 32));
                  // The end offset comes from the low 32 bits of a second currentValue() read and
                  // is translated through the same grid as the start.
                  int endOffset = this.state.grid.translate((int) (this.state.currentValue().selection & 0xffffffffL));
                  Child startChild = this.state.child;
                  long endHandle = 0L;
                  Coordinates startLayout;
                  long startHandle;
                  if (startChild != null && (startLayout = startChild.getLayout()) != null) {
                     // If the child or its layout is missing, the packed position stays 0L, which
                     // decodes to x and y of 0.0.
                     startHandle = startLayout.mapPosition(this.state.handlePosition(true));
                  } else {
                     startHandle = 0L;
                  }

                  Child endChild = this.state.child;
                  if (endChild != null) {
                     Coordinates endLayout = endChild.getLayout();
                     if (endLayout != null) {
                        endHandle = endLayout.mapPosition(this.state.handlePosition(false));
                     }
                  }

                  Child startTopChild = this.state.child;
                  float endTop = 0.0F;
                  Coordinates startTopLayout;
                  float startTop;
                  if (startTopChild != null && (startTopLayout = startTopChild.getLayout()) != null) {
                     Bounds bounds = child.getBounds();
                     // Only the box top is mapped. It goes in the low 32 bits with zero x bits,
                     // and the low half of the result is read back as the mapped y. Missing bounds
                     // use a top of 0.
                     startTop = Float.intBitsToFloat((int) (startTopLayout.mapPosition(Float.floatToRawIntBits(bounds != null
                           ? bounds.layout.boxAt(startOffset).top : 0.0F) & 0xffffffffL) & 0xffffffffL));
                  } else {
                     startTop = 0.0F;
                  }

                  Child endTopChild = this.state.child;
                  if (endTopChild != null) {
                     Coordinates endTopLayout = endTopChild.getLayout();
                     if (endTopLayout != null) {
                        Bounds bounds = child.getBounds();
                        if (bounds != null) {
                           endTop = bounds.layout.boxAt(endOffset).top;
                        }
                        // The end top is mapped the same way. It stays 0 when the child has no
                        // layout, and also when bounds are missing.
                        endTop = Float.intBitsToFloat((int) (endTopLayout.mapPosition(Float.floatToRawIntBits(endTop) & 0xffffffffL)
                              & 0xffffffffL));
                     }
                  }

                  // positions pack x in the high 32 bits and y in the low 32 bits
                  int startX = (int) (startHandle >> 32);
                  float startXValue = Float.intBitsToFloat(startX);
                  int endX = (int) (endHandle >> 32);
                  // Taking min and max keeps the rectangle valid whichever handle lies further
                  // left. For example, start x 40 and end x 10 give left 10 and right 40.
                  float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                  float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                  float top = Math.min(startTop, endTop);
                  float maxY = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                        Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                  // extend the bottom edge by 25 density-scaled units
                  float bottom = child.owner.density.getDensity() * 25.0F + maxY;
                  // For example, with density 2.0 and handle y values 100 and 120, bottom = 2.0 *
                  // 25 + 120 = 170.
                  rect = new Rect(left, top, right, bottom);
               } else {
                  // This fallback is still converted below, because state.child itself is non-null
                  // here.
                  rect = Rect.Zero;
               }
            } else {
               rect = Rect.Zero;
            }

            Child owner = this.state.child;
            if (owner != null) {
               Coordinates layout = owner.getLayout();
               if (layout != null) {
                  // The rectangle is moved from the child's layout space into the target's. The
                  // method returns null when there is no child or it has no layout, even if a
                  // rectangle was built.
                  return LayoutMath.convertRect(rect, layout, target);
               }
            }

            return null;
      }
   }
}
