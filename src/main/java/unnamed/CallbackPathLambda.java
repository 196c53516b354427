/*
 * Holds a path and a callback until apply runs, then passes the path to the callback's h and
 * returns Unit; apply does not read kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 4: "Open folder" hands the path to the callback.
 */
public final class CallbackPathLambda implements nc0 {
    public final yc0 callback;
    public final String path;
    public final byte kind;

    public CallbackPathLambda(yc0 callback, String path, byte kind) {
        this.callback = callback;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        this.callback.h(this.path);
        return Unit.INSTANCE;
    }
}
