/*
 * Bridges a Choreographer frame to a suspended coroutine: on the frame it runs frameFunction with
 * the frame time, then resumes the continuation with the result, or with a FailureResult that
 * wraps any throwable.
 */
package unnamed;

import android.view.Choreographer;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameResultCallback implements Choreographer.FrameCallback {
   public final CancellableContinuation continuation;
   public final SelectionState frameFunction;

   public FrameResultCallback(CancellableContinuation continuation, FrameAwaiter awaiter, SelectionState frameFunction) {
      this.continuation = continuation;
      this.frameFunction = frameFunction;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      SelectionState frameFunction = this.frameFunction;

      Object result;
      try {
         result = frameFunction.invoke(frameTimeNanos);
      } catch (Throwable error) {
         result = new FailureResult(error);
      }

      this.continuation.resumeWith(result);
   }
}
