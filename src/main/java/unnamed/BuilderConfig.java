package unnamed;

// How a lazy list lays out its items: spacing, padding, reversed, and its state.
public final class BuilderConfig {
    public final Object arrangement;
    public final Object padding;
    public final boolean reverse;
    public final DragState state;

    public BuilderConfig(Object arrangement, Object padding, boolean reverse, DragState state) {
        this.arrangement = arrangement;
        this.padding = padding;
        this.reverse = reverse;
        this.state = state;
    }
}
