/*
 * Schedules list item prefetch work for the attached composition. Each request goes either to a
 * main-thread prefetcher's command queue or to the applier's own queue.
 */
package unnamed;

public final class PrefetchScheduler {
   public final SelectionState onResult;
   public PrefetchHost composition;
   public final SlotBook slotBook;
   public int prefetchCount;
   public int lastKey;
   public int lastIndex;

   public PrefetchScheduler(SelectionState onResult) {
      this.onResult = onResult;
      this.slotBook = new SlotBook((byte)12);
      // lastKey and lastIndex start at -1, which no real position uses.
      this.lastKey = -1;
      this.lastIndex = -1;
   }

   public final PrefetchHandle schedulePrefetch(int index, long durationNs, boolean isNested, SelectionState onSessionCreated) {
      PrefetchHost host = this.composition;
      // Without a composition nothing is scheduled, and the shared NoPrefetch handle is returned.
      if (host != null) {
         GestureDispatcher dispatcher = (GestureDispatcher)host.applier;
         boolean onMainThread = dispatcher instanceof MainThreadPrefetcher;
         PrefetchRequest request = new PrefetchRequest(host, index, this.slotBook, onSessionCreated);
         // durationNs becomes the request's deadline as a FrameTime.
         request.deadline = new FrameTime(durationNs);
         if (onMainThread) {
            if (isNested) {
               PrefetchCommand command = new PrefetchCommand(1, request);
               MainThreadPrefetcher prefetcher = (MainThreadPrefetcher)dispatcher;
               prefetcher.commands.add(command);
               // The prefetcher is posted to its handler only when it is not already scheduled, so
               // several requests queued before it runs share one post.
               if (!prefetcher.scheduled) {
                  prefetcher.scheduled = true;
                  prefetcher.handler.post(prefetcher);
               }
            } else {
               PrefetchCommand command = new PrefetchCommand(0, request);
               MainThreadPrefetcher prefetcher = (MainThreadPrefetcher)dispatcher;
               prefetcher.commands.add(command);
               if (!prefetcher.scheduled) {
                  prefetcher.scheduled = true;
                  prefetcher.handler.post(prefetcher);
               }
            }
         } else {
            dispatcher.enqueue(request);
         }

         // Both routes trace the index; the returned request serves as the caller's handle.
         Tracer.event("compose:lazy:schedule_prefetch:index", index);
         return request;
      } else {
         return NoPrefetch.INSTANCE;
      }
   }
}
