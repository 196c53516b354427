// Stands in for Compose animation's ChangeSize (b: its size function).
package unnamed;

public final class uj {
    public yc0 b;
}
