/*
 * Sample subtype adding one mutable duration field measured in nanoseconds.
 */
package unnamed;

public final class TimedSample extends Sample {
   public long durationNanos;
}
