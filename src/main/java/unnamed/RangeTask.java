/*
 * When invoked, computes a popup's position by passing the stored anchor bounds, window size and
 * content size, together with the popup's layout direction, to its position provider. Stores the
 * result in the shared LongRef, so whoever holds that reference sees it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class RangeTask implements ComposeFunction {
    public final PopupHost popup;
    public final IntBounds anchorBounds;
    public final long windowSize;
    public final Ref.LongRef result;
    public final long contentSize;

    @Override
    public final Object invoke() {
        PopupHost popup = this.popup;
        PositionProvider provider = popup.positionProvider;
        LayoutDir direction = popup.layoutDirection;
        // Reads the provider and direction from the popup at invoke time, not at construction.
        long position = provider.calculatePosition(this.anchorBounds, this.windowSize, direction, this.contentSize);
        this.result.element = position;
        return Unit.INSTANCE;
    }

    public RangeTask(Ref.LongRef result, PopupHost popup, IntBounds anchorBounds, long windowSize, long contentSize) {
        super();
        this.result = result;
        this.popup = popup;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.contentSize = contentSize;
    }
}
