/*
 * Continuation that reports its own coroutine context but hands each resumption straight to
 * delegate. It also exposes delegate as a ChannelWrapper when delegate is one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingChannel implements Continuation, ChannelWrapper {
   public final Continuation delegate;
   public final CoroutineContext scope;

   public ForwardingChannel(Continuation delegate, CoroutineContext scope) {
      this.delegate = delegate;
      this.scope = scope;
   }

   @Override
   public ChannelWrapper getDelegateAsWrapper() {
      Continuation target = this.delegate;
      // Null when the delegate is some other kind of continuation.
      return target instanceof ChannelWrapper ? (ChannelWrapper)target : null;
   }

   @Override
   public CoroutineContext getContext() {
      return this.scope;
   }

   @Override
   public void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
