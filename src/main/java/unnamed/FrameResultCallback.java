package unnamed;

import android.view.Choreographer;

public final class FrameResultCallback implements Choreographer.FrameCallback {
   public final LocalContinuation continuation;
   public final SelectionState frameFunction;

   public FrameResultCallback(LocalContinuation continuation, FrameAwaiter awaiter, SelectionState frameFunction) {
      this.continuation = continuation;
      this.frameFunction = frameFunction;
   }

   /**
    * Resumes the continuation with the frame function's result. A throw becomes a FailureResult
    * instead of escaping doFrame.
    */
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
