// Stands in for Compose UI's InternalPointerEvent: its changes and whether movement is suppressed.
package unnamed;

public final class PassResult {
    public Rows events;
    public boolean suppressMovement;
}
