/*
 * Runs one of four actions on a Host as a suspend lambda: mode 0 clears the host's active flag, 1
 * calls activate(), 2 calls applyActive with the current active flag, and any other mode calls
 * deactivate(). transform builds a fresh instance with the same owner and mode, bound to the
 * supplied continuation, and runs its body at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActionCoroutine extends ResumeLambda implements SelectionState {
   public final byte mode;
   public final Host owner;

   public ActionCoroutine(Host owner, Continuation completion, byte mode) {
      super(1, completion);
      this.mode = (byte) mode;
      this.owner = owner;
   }

   @Override
   public final Object transform(Object value) {
      Unit result = Unit.INSTANCE;
      Continuation completion = (Continuation) value;
      // Every branch returns Unit no matter what the new instance's body does, so callers never
      // see a suspension marker from here.
      switch (this.mode) {
         case 0:
            new ActionCoroutine(this.owner, completion, (byte) 0).resume(result);
            return result;
         case 1:
            new ActionCoroutine(this.owner, completion, (byte) 1).resume(result);
            return result;
         case 2:
            new ActionCoroutine(this.owner, completion, (byte) 2).resume(result);
            return result;
         default:
            new ActionCoroutine(this.owner, completion, (byte) 3).resume(result);
            return result;
      }
   }

   @Override
   public final Object resume(Object value) {
      Object result;
      switch (this.mode) {
         case 0:
            // throwOnFailure rethrows when the incoming value is a failed Result, so the host is
            // left unchanged in that case; the same guard opens every branch.
            ResultKt.throwOnFailure(value);
            this.owner.active = false;
            result = Unit.INSTANCE;
            break;
         case 1:
            ResultKt.throwOnFailure(value);
            this.owner.activate();
            result = Unit.INSTANCE;
            break;
         case 2:
            ResultKt.throwOnFailure(value);
            Host host = this.owner;
            // Feeding the host's own active flag back into applyActive re-applies the current
            // state without changing it.
            host.applyActive(host.active);
            result = Unit.INSTANCE;
            break;
         default:
            ResultKt.throwOnFailure(value);
            this.owner.deactivate();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
