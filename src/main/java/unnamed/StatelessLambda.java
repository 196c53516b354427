package unnamed;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

import xyz.fenlazo.doagent.data.Attachment;

public final class StatelessLambda implements Function1 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 26 is one line of the prompt's list of uploaded files, e.g. "- ~/p/.doagent/uploads/a.png".
     * Kind 27 takes one stderr line of a run and keeps it among the last 12 output lines, which an
     * error message shows when the run fails.
     */
    @Override
    public final Object invoke(Object value) {
        if (this.kind == 26) {
            return "- " + ((Attachment) value).path;
        }
        ArrayDeque lines = ChatController.queue;
        lines.addLast(value);
        if (lines.size() > 12) {
            lines.removeFirst();
        }
        return Unit.INSTANCE;
    }
}
