/*
 * A text modifier node that hands measuring, intrinsics and drawing to an inner TextLayoutNode
 * while keeping a SelectionTracker's params in step with the node's lifecycle. Placement and
 * repositioning store the coordinates found by walking ancestors, and clearing placement stores
 * null coordinates. Each layout result stores the layout, clears the registry's pending flag and
 * notifies its position listener. onAttach and onDispose are paired through the attached flag, so
 * onRemembered and onForgotten run once per attach cycle.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class SelectionStaticTextModifierNode extends vx implements MeasuringNode, DrawingNode, LayoutResultListener, AttachAwareNode, PlacementAwareNode, PositionAwareNode, ViewDisposer {
    /**
     * Set by onAttach and cleared by onDispose, so repeated calls to either one do not notify the
     * tracker again.
     */
    public boolean attached;
    public SelectionTracker selectionController;
    public final TextLayoutNode delegate;

    public SelectionStaticTextModifierNode(StyledText text, TextColor style, FontResolver fontFamilyResolver, SelectionState onTextLayout, int overflow, boolean softWrap, int maxLines, List placeholders, SelectionState onPlaceholderLayout, SelectionTracker selectionController) {
        super();
        this.selectionController = selectionController;
        // The delegate gets the same selectionController, so the text layout and this node share
        // one tracker.
        TextLayoutNode delegate = new TextLayoutNode(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, placeholders, onPlaceholderLayout, selectionController, null);
        this.I0(delegate);
        this.delegate = delegate;
        // Runs after the delegate is built; a null controller ends construction with the exception
        // from StringFormat.illegalState.
        if(this.selectionController == null) {
            throw StringFormat.illegalState("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext scope, MeasurableChild measurable, int size) {
        return this.delegate.maxIntrinsicHeight(scope, measurable, size);
    }

    @Override
    public final void onPlaced() {
        SelectionTracker selectionController = this.selectionController;
        if(selectionController != null) {
            LayoutCoords coordinates = this.findLayoutCoordinates();
            // Puts this node's current layout coordinates into a copy of the tracker's params, so
            // the selection geometry follows the new placement.
            selectionController.params = TextSelectionParams.copy(selectionController.params, null, null, coordinates, 3);
        }
    }

    @Override
    public final void onPlacementCleared() {
        SelectionTracker selectionController = this.selectionController;
        if(selectionController != null) {
            // With the coordinates argument null, the tracker has no position until the node is
            // placed again.
            selectionController.params = TextSelectionParams.copy(selectionController.params, null, null, null, 3);
        }
    }

    @Override
    public final void onRepositioned() {
        SelectionTracker selectionController = this.selectionController;
        if(selectionController != null) {
            LayoutCoords coordinates = this.findLayoutCoordinates();
            selectionController.params = TextSelectionParams.copy(selectionController.params, null, null, coordinates, 3);
        }
    }

    /**
     * holder.element starts as null, so the result stays null unless DispatchAction kind 5 stores
     * coordinates while visiting ancestors.
     */
    public final LayoutCoords findLayoutCoordinates() {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        DispatchAction action = new DispatchAction(holder, this, (byte) 5);
        LayoutUtils.visitAncestors(this, action);
        return (LayoutCoords)holder.element;
    }

    @Override
    public final void draw(DrawingScope drawingScope) {
        this.delegate.draw(drawingScope);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext scope, MeasurableChild measurable, int size) {
        return this.delegate.maxIntrinsicWidth(scope, measurable, size);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, MeasurableChild measurable, long constraints) {
        return this.delegate.measure(measureContext, measurable, constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext scope, MeasurableChild measurable, int size) {
        return this.delegate.minIntrinsicHeight(scope, measurable, size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicContext scope, MeasurableChild measurable, int size) {
        return this.delegate.minIntrinsicWidth(scope, measurable, size);
    }

    @Override
    public final void onAttach(LayoutHandle handle) {
        if(!this.attached) {
            this.attached = true;
            SelectionTracker selectionController = this.selectionController;
            if(selectionController != null) {
                selectionController.onRemembered();
            }
        }
    }

    @Override
    public final void onLayoutResult(TextLayoutData layout) {
        SelectionTracker selectionController = this.selectionController;
        if(selectionController != null) {
            // Stores the new text layout in the tracker's params before listeners are told.
            selectionController.params = TextSelectionParams.copy(selectionController.params, layout, null, null, 6);
            SelectionRegistry registry = selectionController.registry;
            long selectableId = selectionController.selectableId;
            // Clearing pending and then passing the selectable id to the position listener lets
            // the registry act on the fresh layout.
            registry.pending = false;
            SelectableListener listener = registry.positionListener;
            if(listener != null) {
                listener.onPositionChange(selectableId);
            }
        }
    }

    @Override
    public final void onDispose() {
        if(this.attached) {
            this.attached = false;
            SelectionTracker selectionController = this.selectionController;
            if(selectionController != null) {
                selectionController.onForgotten();
            }
        }
    }

    @Override
    public final boolean x0() {
        return false;
    }
}
