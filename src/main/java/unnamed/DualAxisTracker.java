package unnamed;

/**
 * Splits each packed position into separate x and y trackers that share the same timestamp.
 */
public final class DualAxisTracker {
   public final AxisTracker xTracker;
   public final AxisTracker yTracker;
   public long timestamp;

   public DualAxisTracker() {
      super();
      this.xTracker = new AxisTracker();
      this.yTracker = new AxisTracker();
   }

   public final void addPoint(long time, long position) {
      // the position packs x in the high 32 bits and y in the low 32 bits
      float x = Float.intBitsToFloat((int) (position >> 32));
      this.xTracker.add(time, x);
      float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
      this.yTracker.add(time, y);
   }
}
