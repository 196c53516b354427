/*
 * Receiver for list item placement, start, completion, disposal, scroll and cancel events.
 */
package unnamed;

public interface LazyListCallbacks {
   void onItemPlaced(long position, PlacementInfo info);

   void onStart();

   void onComplete();

   void onDispose();

   void onScroll(long delta);

   void onCancel();
}
