/*
 * Runs a two-argument suspend block as a restricted continuation. The first resume calls the block
 * with the stored argument and this continuation. The second resume returns the block's result,
 * and any later resume fails.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class BlockContinuation extends RestrictedContinuationImpl {

    public byte state;
    public final Function2 block;
    public final Continuation argument;

    public BlockContinuation(Continuation completion, Continuation argument, Function2 block) {
    super(completion);
    this.block = block;
    this.argument = argument;
    }

  @Override
  public final Object invokeSuspend(Object result) {

    // state moves from 0 to 1 to 2, and is advanced before each step, so every branch runs at most
    // once.
    switch (state) {
      case 0: {
        state = 1;
        // A failed result passed to resume is rethrown here instead of being handed on.
        ResultKt.throwOnFailure(result);

        Function2 block = this.block;
        AlphaModifier.checkArity(2, block);
        return block.invoke(this.argument, this);

      }

      case 1: {
        state = 2;
        ResultKt.throwOnFailure(result);
        return result;
      }
    }
  // Reached only when state is already 2, meaning the block's result was delivered earlier.
  Errors.fail("This coroutine had already completed");
  return null;

  }
}
