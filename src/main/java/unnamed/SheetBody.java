package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * The terminal sheet's body: the session panel, as tall as the given part of the screen.
 */
public final class SheetBody implements Function3 {
    public final Holder session;
    public final float height;
    public final ComposeFunction onDismiss;
    public final ObservableState running;

    public SheetBody(Holder session, float height, ComposeFunction onDismiss, ObservableState running) {
        this.session = session;
        this.height = height;
        this.onDismiss = onDismiss;
        this.running = running;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TerminalUi.SessionPanel(this.session, SizeModifiers.height(Modifiers.base, this.height), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
