/*
 * Callback whose kind, fixed at construction, decides how invoke uses the ViewHolder and what
 * argument type it casts to; an argument of another type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

// kind 0: sends an accessibility event through the view's parent
// other kinds: observes the snapshot reads of a scope that is still registered
public final class ViewCallback implements SelectionState {
    public final byte kind;
    public final ViewHolder owner;

    public ViewCallback(ViewHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        ViewHolder owner = this.owner;

        switch (kind) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) arg;
                View view = owner.view;

                // The parent's boolean answer is returned boxed; the view must have a parent, or
                // this throws NullPointerException.
                return view.getParent()
                        .requestSendAccessibilityEvent(view, event);
            default:
                ObservedScope observedScope = (ObservedScope) arg;

                // A scope missing from its own scopes collection is skipped: nothing is observed
                // and Unit is still returned.
                if (observedScope.scopes.contains(observedScope)) {
                    // The scope, the owner's observeCallback and an ObserveBlock of kind 1 bound
                    // to the scope and owner are handed to the view's state observer.
                    owner.view.getSnapshotObserver()
                            .stateObserver
                            .observe(
                                    observedScope,
                                    owner.observeCallback,
                                    new ObserveBlock(observedScope, owner, (byte) 1)
                            );
                }

                return Unit.INSTANCE;
        }
    }
}
