package unnamed;

public final class SuspendingContinuation extends Continuation3 {

  public Object savedValue;
  public FlowHolder holder;
  public Object savedItem;
  public Object result;
  public int label;

  public SuspendingContinuation(Continuation2 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {

    this.result = result;
    // Sets the high bit of label so runSuspending can tell a resumed call from a fresh one.
    this.label = label | Integer.MIN_VALUE;

    return CoreUtils.runSuspending(null, null, null, null, this);
  }
}
