/*
 * Recomposes TerminalUi.SessionPanel with the captured holder and modifier whenever its restart
 * scope runs again. It passes the saved changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

// The restart block of TerminalUi.SessionPanel.
public final class PanelRestart implements Function2 {
    public final Holder holder;
    public final UiModifier modifier;
    public final int changed;

    public PanelRestart(Holder holder, UiModifier modifier, int changed) {
        this.holder = holder;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TerminalUi.SessionPanel(this.holder, this.modifier, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
