/*
 * Ties a Recomposer's lifetime to a view: the first detach from the window unregisters the
 * listener and releases the Recomposer, and attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
   public final View view;
   public final Recomposer callback;

   public ViewDetachListener(View view, Recomposer callback) {
      this.view = view;
      this.callback = callback;
   }

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
   }

   @Override
   public final void onViewDetachedFromWindow(View detachedView) {
      this.view.removeOnAttachStateChangeListener(this);
      this.callback.release();
   }
}
