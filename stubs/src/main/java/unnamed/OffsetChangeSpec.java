// Stands in for Compose animation's Slide (offsetAnimationSpec: its animation spec).
package unnamed;

public final class OffsetChangeSpec {
    public Object offsetAnimationSpec;
}
