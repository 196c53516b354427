// Stands in for Compose UI's FocusEnterExitScope: the requested direction, and cancelled when the move is cancelled.
package unnamed;

public final class FocusMoveScope {
    public Object direction;
    public boolean cancelled;
}
