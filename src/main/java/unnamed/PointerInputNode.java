/*
 * Feeds pointer events to suspended handler blocks through a coroutine job that starts lazily.
 * processEvent records the update time and keeps the Initial-pass event. It launches the job if
 * none is running, then calls dispatchEvent. dispatchEvent resumes every registered handler that
 * is waiting on that pass. runPointerBlock registers a handler under the shared lock and starts
 * its block. pendingChanges keeps the last event that still had a pointer not up, so
 * resendPendingEvent can replay it. Cancel, reset and removal all cancel the job.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;

public final class PointerInputNode extends BaseNode implements PointerEventReceiver, DensitySource, InputNodeCallbacks {

   public Object key1;
   public Object key2;
   public PointerInputEventHandler pointerInputHandler;
   public final HandlerList handlers;
   /**
    * This is the same object as handlers, and it guards that list in both runPointerBlock and
    * dispatchEvent.
    */
   public final HandlerList handlersLock;
   /**
    * A per-dispatch copy of handlers, emptied at the end of every dispatch.
    */
   public final HandlerList pendingHandlers;
   public Job job;
   public FlowValue pendingChanges;
   public FlowValue currentEvent;
   public long updateTime;


   public PointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
      this.key1 = key1;
      this.key2 = key2;
      this.pointerInputHandler = pointerInputHandler;
      this.currentEvent = PointerEvents.EMPTY;
      HandlerList handlerList = new HandlerList(new DelegatingDensity[16]);
      this.handlers = handlerList;
      this.handlersLock = handlerList;
      this.pendingHandlers = new HandlerList(new DelegatingDensity[16]);
      long j = 0L;
      this.updateTime = j;
   }

   @Override
   public final void onCancelled() {
      this.cancelPointerInput();
   }

   @Override
   public final void processEvent(FlowValue event, StartMode pass, long updateTime) {
      this.updateTime = updateTime;
      // Only the Initial pass replaces currentEvent, so the later passes of the same event leave
      // it as it is.
      if (pass == StartMode.Initial) {
         this.currentEvent = event;
      }

      // The job is created on the first event, and again after cancelPointerInput has cleared it.
      if (job == null) {
         job = Launcher.launch(getCoroutineScope(), null, new NodeCoroutine(this, null, (byte) 1), 1);
      }

      this.dispatchEvent(event, pass);
      List events = event.changes;

      // An event with any change not up is kept as pending. If every change is up, or there are
      // none, pending is cleared.
      for (Object change : events) {
         if (!NodeUtils.isUp((Event) change)) {
            this.pendingChanges = event;
            return;
         }
      }

      this.pendingChanges = null;
   }

   public final Object runPointerBlock(SuspendBlock block, Continuation continuation) {
      CancellableWaiter waiter = new CancellableWaiter(1, CoroutineHelpers.intercept(continuation));
      waiter.initCancellability();
      DelegatingDensity handler = new DelegatingDensity(this, waiter);
      HandlerList lock = this.handlersLock;
      // Adding the handler and starting its block both happen under handlersLock, so a dispatch
      // snapshot either misses the handler entirely or includes it.
      synchronized (lock) {
         HandlerList handlerList = this.handlers;
         handlerList.add(handler);
         SafeResumer starter = new SafeResumer(CoroutineHelpers.intercept(CoroutineHelpers.createCoroutine(handler, handler, block)));
         starter.resume(Unit.INSTANCE);
      }

      waiter.invokeOnCancellation(new CancellationCallback(handler, (byte) 6));
      return waiter.getResult();
   }

   public final void dispatchEvent(FlowValue event, StartMode pass) {
      HandlerList lock = this.handlersLock;
      synchronized (lock) {
         HandlerList pending = this.pendingHandlers;
         HandlerList current = this.handlers;
         // Handlers are copied under the lock, but resuming happens outside it on this copy.
         pending.addAll(pending.size, current);
      }

      try {
         int ordinal = pass.ordinal();
         // Ordinal 1 walks the snapshot from last to first, ordinals 0 and 2 walk it from first to
         // last, and any other ordinal throws. For handlers a, b, c, ordinal 1 resumes c, b, a.
         if (ordinal != 0) {
            if (ordinal == 1) {
               // the main pass visits handlers in reverse order
               HandlerList pending = this.pendingHandlers;
               int index = pending.size - 1;
               Object[] content = pending.content;
               // With an empty snapshot the index is -1, so the loop is skipped.
               if (index < content.length) {
                  for (; index >= 0; index--) {
                     DelegatingDensity handler = (DelegatingDensity) content[index];
                     if (pass == handler.mode) {
                        CancellableWaiter waiter = handler.waiter;
                        if (waiter != null) {
                           // The waiter is cleared before resuming, so each suspended handler is
                           // resumed at most once per wait.
                           handler.waiter = null;
                           waiter.resume(event);
                        }
                     }
                  }
               }

               return;
            }

            if (ordinal != 2) {
               throw new NoWhenBranchMatchedException();
            }
         }

         HandlerList pending = this.pendingHandlers;
         Object[] content = pending.content;
         int size = pending.size;

         for (int index = 0; index < size; index++) {
            DelegatingDensity handler = (DelegatingDensity) content[index];
            if (pass == handler.mode) {
               CancellableWaiter waiter = handler.waiter;
               if (waiter != null) {
                  handler.waiter = null;
                  waiter.resume(event);
               }
            }
         }
      } finally {
         // The snapshot is emptied even if a resume throws, so the next dispatch starts from an
         // empty list.
         HandlerList pending = this.pendingHandlers;
         pending.clear();
      }
   }

   public final void cancelPointerInput() {
      Job current = this.job;
      if (current != null) {
         // Nulling the job after cancelling lets the next processEvent launch a new one.
         current.cancel(new ResetException("Pointer input was reset", (byte) 2));
         this.job = null;
      }
   }

   @Override
   public final void onReset() {
      this.cancelPointerInput();
   }

   @Override
   public final void onRemoved() {
      this.cancelPointerInput();
   }

   @Override
   public final float getDensity() {
      return NodeUtils.requireOwner(this).density.getDensity();
   }

   @Override
   public final void resendPendingEvent() {
      FlowValue pending = this.pendingChanges;
      if (pending != null) {
         List changes = pending.changes;
         int size = changes.size();
         int index = 0;

         for (int i = 0; i < size; i++) {
            // A replay happens only if at least one pending change is pressed. Then every change
            // is rebuilt, not just the pressed ones.
            if (((Event) changes.get(i)).pressed) {
               ArrayList list = new ArrayList<>(changes.size());
               int count = changes.size();

               for (; index < count; index++) {
                  Event change = (Event) changes.get(index);
                  long id = change.id;
                  long position = change.position;
                  long uptime = change.uptime;
                  float pressure = change.pressure;
                  boolean pressed = change.pressed;
                  byte type = change.type;
                  // Each copy keeps the id, uptime, position, pressure, pressed flag and type of
                  // the original, with uptime, position and the pressed flag each passed twice.
                  list.add(new Event(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0F, 0L));
               }

               FlowValue resent = new FlowValue(list, null);
               this.currentEvent = resent;
               // The rebuilt event is sent through all three passes in turn, then pendingChanges
               // is cleared so it is replayed only once.
               this.dispatchEvent(resent, StartMode.Initial);
               this.dispatchEvent(resent, StartMode.Main);
               this.dispatchEvent(resent, StartMode.Final);
               this.pendingChanges = null;
               return;
            }
         }
      }
   }

   @Override
   public final float getFontScale() {
      return NodeUtils.requireOwner(this).density.getFontScale();
   }
}
