/*
 * Pointer input handler whose settingsTag picks the gesture code to run. Tag 0 runs a
 * GestureScopeBlock through ButtonComposable.runScoped; any other tag passes a GestureUtils block
 * to PointerUtils.handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
   public final Object first;
   public final Object second;
   public final byte $settingsTag;

   /**
    * invoke casts first and second by tag: to LazyListCallbacks and GestureState for tag 0, and to
    * GestureTarget and GestureCallbacks otherwise. A mismatched pair fails with
    * ClassCastException.
    */
   public PointerHandler(Object first, Object second, byte settingsTag) {
      this.$settingsTag = settingsTag;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(Object scope, Continuation continuation) {
      switch (this.$settingsTag) {
         case 0:
            Object scoped = ButtonComposable.runScoped(new GestureScopeBlock(scope, (LazyListCallbacks)this.first, (GestureState)this.second, null, (byte)0), continuation);
            // The suspension marker is passed up unchanged so the caller suspends too; any other
            // result becomes Unit.
            return scoped == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? scoped : Unit.INSTANCE;
         default:
            Object handled = PointerUtils.handle(scope, new GestureUtils$predictivelyAnimateToEntry$1((GestureTarget)this.first, (GestureCallbacks)this.second, null, (byte)2), continuation);
            return handled == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? handled : Unit.INSTANCE;
      }
   }
}
