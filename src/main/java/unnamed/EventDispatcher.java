/*
 * Holds a copy-on-write observer list, a listener list, and a kind, payload and enabled flag set
 * by the constructor used. A ToggleGroup owner gives kind 0 with enabled false, and a
 * ComponentOwner gives kind 1 with enabled true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    public final CopyOnWriteArrayList observers;
    public final ArrayList listeners = new ArrayList<>();
    public byte kind;
    public Object payload;
    public boolean enabled;

    private final void clearPending() {
    }

    private final void removeEvent(DispatchEvent event) {
    }

    private final void addEvent(DispatchEvent event) {
    }

    public final void start() {
    }

    public final void post(DispatchEvent event) {
    }

    public final void notifyEvent(DispatchEvent event) {
    }

    public EventDispatcher(ToggleGroup owner) {
        this(false);
        this.kind = 0;
        this.payload = owner;
    }

    public EventDispatcher(boolean enabled) {
        super();
        this.enabled = enabled;
        this.observers = new CopyOnWriteArrayList<>();
    }

    public EventDispatcher(ComponentOwner owner) {
        this(true);
        this.kind = 1;
        this.payload = owner;
    }
}
