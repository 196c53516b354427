/*
 * Adapts one-argument events to a LazyListCallbacks channel, with captureMode picking how each
 * event is handled.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCallback implements SelectionState {
   public final byte $captureMode;
   public final LazyListCallbacks channel;

   public ChannelCallback(LazyListCallbacks channel, byte captureMode) {
      this.$captureMode = captureMode;
      this.channel = channel;
   }

   @Override
   public final Object invoke(Object event) {
      // Tag 0 takes a FloatPair and reports its value as an item placement. Any other tag reads a
      // long from an Event, passes it to onScroll and then recycles the event, so the event must
      // not be used after invoke returns.
      switch (this.$captureMode) {
         case 0:
            FloatPair pair = (FloatPair)event;
            this.channel.onItemPlaced(pair.value, EmptyMarker.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            long scrollDelta = PointerUtils.eventValue((Event)event, false);
            this.channel.onScroll(scrollDelta);
            ((Event)event).recycle();
            return Unit.INSTANCE;
         default:
            long delta = PointerUtils.eventValue((Event)event, false);
            this.channel.onScroll(delta);
            ((Event)event).recycle();
            return Unit.INSTANCE;
      }
   }
}
