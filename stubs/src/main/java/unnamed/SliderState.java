package unnamed;

// Stands in for a Compose foundation scrollable state holder (scrollState: its scroll value).
public final class SliderState {
    public ScrollState scrollState;

    public Object update(Object priority, float value, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
