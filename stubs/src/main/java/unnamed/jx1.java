// Stands in for the Compose foundation scroll state that DispatchTask's kind 12 makes for an orientation.
package unnamed;

public final class jx1 {
    public jx1(c61 orientation, float initial) { }
}
