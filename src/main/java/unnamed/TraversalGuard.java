/*
 * Keeps four untyped slots whose meaning depends on the method. runPass treats them as click
 * handler, event collector, event source and hit buffer, and setRange treats them as animated
 * values and an index tracker. runPass produces pointer events, hit-tests them, dispatches them
 * and reports consumption as bit flags, and the active flag blocks reentry.
 */
package unnamed;

public final class TraversalGuard {
    public boolean active;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public final int runPass(Query query, HostView view, boolean z) {
        EventCollector collector = (EventCollector) this.second;
        HitBuffer buffer = (HitBuffer) this.fourth;
        // A reentrant call during a pass returns 0 with no work, and finally clears active even
        // when a step throws.
        if (this.active) {
            return 0;
        }
        try {
            this.active = true;
            PassResult result = ((EventSource) this.third).produce(query, view);
            Rows events = result.events;
            int count = events.size();
            // every pointer is hit-tested when none is or was down
            boolean hover = true;
            for (int i = 0; i < count; i++) {
                Event event = (Event) events.get(i);
                if (event.down || event.previousDown) {
                    hover = false;
                    break;
                }
            }
            int count2 = events.size();
            for (int i2 = 0; i2 < count2; i2++) {
                Event event = (Event) events.get(i2);
                // While any pointer is or was down, only pointers that just went down are
                // hit-tested. The buffer is cleared after each recorded path, so hits do not carry
                // over to the next pointer.
                if (hover || Events.changedToDown(event)) {
                    ((ClickHandler) this.first).hitTest(event.position, buffer, event.type, true);
                    if (!buffer.hits.isEmpty()) {
                        collector.addHitPath(event.id, buffer, Events.changedToDown(event));
                        buffer.clear();
                    }
                }
            }
            boolean dispatched = collector.dispatch(result, z);
            boolean movementConsumed = false;
            // Movement is checked only when the result does not suppress it; a pointer counts when
            // its position changed and it was consumed.
            if (!result.suppressMovement) {
                int count3 = events.size();
                for (int i3 = 0; i3 < count3; i3++) {
                    Event event = (Event) events.get(i3);
                    if (!FloatPair.equal(Events.positionChange(event, true), 0L) && event.isConsumed()) {
                        movementConsumed = true;
                        break;
                    }
                }
            }
            // anyConsumed sets bit 2. For example, a dispatched pass with a consumed pointer that
            // did not move returns 1 | 4 = 5.
            int count4 = events.size();
            boolean anyConsumed = false;
            for (int i4 = 0; i4 < count4; i4++) {
                if (((Event) events.get(i4)).isConsumed()) {
                    anyConsumed = true;
                    break;
                }
            }
            // bit 0: dispatched, bit 1: movement consumed, bit 2: any change consumed
            return (dispatched ? 1 : 0) | (movementConsumed ? 1 : 0) << 1 | (anyConsumed ? 1 : 0) << 2;
        } finally {
            this.active = false;
        }
    }

    /**
     * A negative start such as -1 throws before any state changes. The end value i2 is not
     * checked; the start is set and tracked before the second value is set.
     */
    public final void setRange(int i, int i2) {
        if (!(((float) i) >= 0.0f)) {
            throw new IllegalArgumentException("Index should be non-negative (" + i + ')');
        }
        AnimatedValue startValue = (AnimatedValue) this.first;
        startValue.setValue(i);
        ((IndexTracker) this.fourth).track(i);
        ((AnimatedValue) this.second).setValue(i2);
    }
}
