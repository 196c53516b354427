// Stands in for Compose UI's PointerInputModifierNode: an event per pass, cancel, replay.
package unnamed;

public interface PointerEventReceiver {
    void processEvent(FlowValue event, StartMode pass, long bounds);

    void onCancelled();

    void resendPendingEvent();
}
