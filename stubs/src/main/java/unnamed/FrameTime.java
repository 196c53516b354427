// Stands in for the frame deadline of a prefetch request (nanoseconds).
package unnamed;

public final class FrameTime { public final long nanos; public FrameTime(long nanos) { this.nanos = nanos; } }
