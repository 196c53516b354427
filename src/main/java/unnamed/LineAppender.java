/*
 * Adapts a text callback: each string passed to invoke is appended to the shared StringBuilder
 * with a trailing newline and then handed to the sink, in that order. Both switch branches do the
 * same thing, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class LineAppender implements SelectionState {
    public final byte kind;
    public final StringBuilder builder;
    public final LineSink sink;

    public LineAppender(StringBuilder sb, LineSink lineSink, byte kind) {
        this.kind = kind;
        this.builder = sb;
        this.sink = lineSink;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        LineSink sink = this.sink;
        StringBuilder sb = this.builder;
        // The cast runs before the switch, so a non-String argument fails for every kind.
        String text = (String) obj;
        switch (kind) {
            case 0:
                sb.append(text).append('\n');
                sink.onLine(text);
                return unit;

            default:
                sb.append(text).append('\n');
                sink.onLine(text);
                return unit;
        }
    }
}
