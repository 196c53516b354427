// Stands in for the Compose frame clock that FrameAwaiter's second form waits on.
package unnamed;

public final class ve1 { }
