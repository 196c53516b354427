/*
 * Restart block that calls TerminalUi.showTitledSheet again with the captured title, command and
 * content. It passes changed with bit 0 set. The stored kind does not change what invoke does.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

// Kind 5: the restart block of TerminalUi.showTitledSheet.
public final class RestartLambda implements Function2 {
    public final String title;
    public final String command;
    public final ComposeFunction content;
    public final int changed;
    public final byte kind;

    public RestartLambda(String title, String command, ComposeFunction content, int changed, byte kind) {
        this.title = title;
        this.command = command;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TerminalUi.showTitledSheet(this.title, this.command, this.content, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
