/*
 * Continuation object for SuspendSupport.runSuspend that carries owner, flow, result and labelBits
 * between its calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingDensityContinuation extends ContinuationImpl {
   public DelegatingDensity owner;
   public StartMode flow;
   public Object result;
   public int labelBits;

   public DelegatingDensityContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of labelBits is set before runSuspend is called again, with this continuation
      // as its only non-null argument.
      this.labelBits |= Integer.MIN_VALUE;
      return SuspendSupport.runSuspend(null, null, this);
   }
}
