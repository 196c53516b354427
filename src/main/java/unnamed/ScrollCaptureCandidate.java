/*
 * Immutable value holding a tree node, its depth, its viewport bounds in window coordinates and
 * its coordinates. toString prints all four fields. equals is not overridden, so two candidates
 * are equal only when they are the same object.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final TreeNode node;
    public final int depth;
    public final Bounds viewportBoundsInWindow;
    public final NodeCoordinates coordinates;

    public ScrollCaptureCandidate(TreeNode node, int depth, Bounds viewportBoundsInWindow, NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
