// Stands in for Compose foundation's TextFieldSelectionManager as its toolbar rect mapper reads it
// (the layout child, offset mapping, value, handle positions); not rebuilt.
package unnamed;

public final class Host {
    public Child child;
    public Grid grid;

    public Value currentValue() { throw new UnsupportedOperationException("not rebuilt"); }

    public long handlePosition(boolean start) { throw new UnsupportedOperationException("not rebuilt"); }

    public void handleGesture() { throw new UnsupportedOperationException("not rebuilt"); }

    public static final class Value { public long selection; }
}
