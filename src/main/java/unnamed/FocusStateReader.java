package unnamed;

public final class FocusStateReader implements p61 {
    public static final FocusKind instance = new FocusKind((byte) 17);
    public final n31 node;

    public FocusStateReader(n31 node) {
        this.node = node;
    }

    @Override
    public final boolean x() {
        // node must be a py0, or the cast throws ClassCastException.
        return ((py0) this.node).b.s;
    }
}
