package unnamed;

public final class BlockContinuation extends RestrictedContinuation {

    public byte state;
    public final SuspendBlock block;
    public final Continuation2 argument;

    public BlockContinuation(Continuation2 completion, Continuation2 argument, SuspendBlock block) {
    super(completion);
    this.block = block;
    this.argument = argument;
    }

  @Override
  public final Object invokeSuspend(Object result) {

    // State 0 runs the block, and state 1 returns the block's result. Any further resumption falls
    // through and fails.
    switch (state) {
      case 0: {
        state = 1;
        ResultUtils.throwOnFailure(result);

        SuspendBlock block = this.block;
        // The block must take two arguments: the argument and this continuation.
        AlphaModifier.checkArity(2, block);
        return block.invoke(this.argument, this);

      }

      case 1: {
        state = 2;
        ResultUtils.throwOnFailure(result);
        return result;
      }
    }
  Errors.fail("This coroutine had already completed");
  return null;

  }
}
