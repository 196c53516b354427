// Stands in for Compose animation's ChangeSize (sizeAnimationSpec: its animation spec).
package unnamed;

public final class SizeChangeSpec {
    public Object sizeAnimationSpec;
}
