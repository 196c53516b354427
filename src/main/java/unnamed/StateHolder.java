/*
 * Keeps the latest ma0 and passes it to callback only when U gets a value that wk0.W reports as
 * different.
 */
package unnamed;

public final class StateHolder extends py0 implements q90 {

    public yc0 callback;
    public ma0 state;

    public StateHolder() {

    }

    @Override
    public final void U(ma0 state) {
        ma0 current = this.state;
        if (!wk0.W(current, state)) {
            this.state = state;
            // callback must be set before the first differing state arrives.
            this.callback.h(state);
        }
    }

}
