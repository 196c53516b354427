package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Kind 14: the "Open" action of the archive screen's result card, which hands the destination to onDone.
public final class bl implements Function3 {
    public final yc0 onDone;
    public final String destination;
    public final byte kind;

    public bl(yc0 onDone, String destination, byte kind) {
        this.onDone = onDone;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ButtonComposable.textButton("Open", new ComposeFunction() {
            public Object invoke() {
                return onDone.h(destination);
            }
        }, null, null, true, null, (ud) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
