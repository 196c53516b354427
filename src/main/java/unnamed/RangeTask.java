package unnamed;

import kotlin.Unit;

public final class RangeTask implements ComposeFunction {
    public final PopupHost popup;
    public final IntBounds anchorBounds;
    public final long windowSize;
    public final LongHolder result;
    public final long contentSize;

    /**
     * Computes the popup position from anchor bounds, window size, content size and layout
     * direction. The position comes back through result, because invoke returns only Unit.
     */
    @Override
    public final Object invoke() {
        PopupHost popup = this.popup;
        PositionProvider provider = popup.positionProvider;
        LayoutDir direction = popup.layoutDirection;
        long position = provider.calculatePosition(this.anchorBounds, this.windowSize, direction, this.contentSize);
        this.result.value = position;
        return Unit.INSTANCE;
    }

    public RangeTask(LongHolder result, PopupHost popup, IntBounds anchorBounds, long windowSize, long contentSize) {
        super();
        this.result = result;
        this.popup = popup;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.contentSize = contentSize;
    }
}
