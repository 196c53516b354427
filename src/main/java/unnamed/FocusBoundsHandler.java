/*
 * Moves focus into an Android view hosted by a node when mode is 0. If neither the view nor any
 * descendant has focus, the code finds the currently focused node, converts its bounds into the
 * view's screen-relative coordinates, and asks FocusDirections.requestFocus to focus the view in
 * the requested direction. A refused request marks the focus move cancelled. Any other mode only
 * calls requireView.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;

public final class FocusBoundsHandler implements SelectionState {
   public final byte mode;
   public final FocusNode node;

   public FocusBoundsHandler(FocusNode node, byte mode) {
      this.mode = mode;
      this.node = node;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      FocusNode node = this.node;
      FocusMoveScope state = (FocusMoveScope)arg;
      switch (mode) {
         case 0:
            View view = CommonHelpers.requireView(node);
            // If the view or a descendant already has focus, no request is made and the move stays
            // uncancelled.
            if (!view.isFocused() && !view.hasFocus()) {
               FocusOwner focusOwner = FocusHelpers.requireOwner(node).getFocusOwner();
               View ownerView = UiHelpers.ownerView(node);
               Integer direction = FocusDirections.toAndroidDirection(state.direction);
               int[] ownerLocation = new int[2];
               ownerView.getLocationOnScreen(ownerLocation);
               int[] viewLocation = new int[2];
               view.getLocationOnScreen(viewLocation);
               FocusNode target = FocusHelpers.findActiveFocus(((FocusOwnerImpl)focusOwner).rootNode);
               FocusRect bounds;
               if (target != null) {
                  bounds = FocusHelpers.focusRect(target);
               } else {
                  bounds = null;
               }

               // Focused bounds translated from the owner view into this view's coordinates.
               Rect previouslyFocused;
               if (bounds != null) {
                  int ownerX = ownerLocation[0];
                  int viewX = viewLocation[0];
                  int ownerY = ownerLocation[1];
                  int viewY = viewLocation[1];
                  // Shifts by the owner's offset minus the view's offset. For example, left 10
                  // with the owner at x 100 and the view at x 40 gives 10 + 100 - 40 = 70.
                  previouslyFocused = new Rect((int)bounds.left + ownerX - viewX, (int)bounds.top + ownerY - viewY, (int)bounds.right + ownerX - viewX, (int)bounds.bottom + ownerY - viewY);
               } else {
                  previouslyFocused = null;
               }

               if (!FocusDirections.requestFocus(view, direction, previouslyFocused)) {
                  state.cancelled = true;
               }
            }

            return unit;
         default:
            CommonHelpers.requireView(node);
            return unit;
      }
   }
}
