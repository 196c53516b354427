// Stands in for Compose foundation's TextFieldScrollerPosition (made for an orientation and an initial offset).
package unnamed;

public final class jx1 {
    public jx1(Orientation orientation, float initial) { }
}
