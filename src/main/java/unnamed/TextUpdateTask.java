/*
 * Runs one of two text updates, chosen by which constructor built the task. Mode 0 writes the text
 * into one of two state holders depending on the ig1 owner's b flag. Mode 1 clears the primary
 * holder, then passes the scope and an e block carrying the text and the l81 state to vk0.p.
 */
package unnamed;

import kotlin.Unit;

public final class TextUpdateTask implements nc0 {
    public final byte mode;
    public final Object owner;
    public final String text;
    public final z01 primaryState;
    public final z01 secondaryState;

    /**
     * Fixes mode 0; owner must be an ig1, which apply reads for its b flag.
     */
    public TextUpdateTask(ig1 swipeJob, String text, z01 offsetY, z01 completionHandler) {
        this.mode = (byte) 0;
        this.owner = swipeJob;
        this.text = text;
        this.primaryState = offsetY;
        this.secondaryState = completionHandler;
    }

    /**
     * Fixes mode 1; secondaryState must be an l81, because apply casts it back.
     */
    public TextUpdateTask(pv coroutineScope, z01 width, String text, l81 state) {
        this.mode = (byte) 1;
        this.owner = coroutineScope;
        this.primaryState = width;
        this.text = text;
        this.secondaryState = state;
    }

    @Override
    public final Object apply() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        z01 secondaryState = this.secondaryState;
        String text = this.text;
        Object owner = this.owner;
        z01 primaryState = this.primaryState;

        switch (mode) {
            case 0:
                boolean isActive = ((ig1) owner).b;
                if (isActive) {
                    primaryState.setValue(text);
                } else {
                    secondaryState.setValue(text);
                }
                return unit;
            default:
                // primaryState is set to null before the coroutine block is handed to vk0.p, so
                // the clear happens at once, before any work inside that block.
                primaryState.setValue(null);
                pv scope = (pv) owner;
                vk0.p(scope, null, new e(text, (l81) secondaryState, null, (byte) 16), 3);
                return unit;
        }
    }
}
