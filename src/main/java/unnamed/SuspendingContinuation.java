/*
 * Continuation frame for CoreUtils.runSuspending. Its fields keep values across suspension. Each
 * resume stores the result and sets the sign bit of label, the Kotlin marker for a resumed frame.
 * It then re-enters runSuspending with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {

  public Object savedValue;
  public FlowHolder holder;
  public Object savedItem;
  public Object result;
  public int label;

  public SuspendingContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {

    this.result = result;
    this.label = label | Integer.MIN_VALUE;

    return CoreUtils.runSuspending(null, null, null, null, this);
  }
}
