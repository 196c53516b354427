package unnamed;

import kotlin.Unit;

/**
 * A link row's button: hands the link to the function it was made with (kind 1 opens it, kind 2
 * copies it).
 */
public final class LinkAction implements ComposeFunction, ClickAction {
    public final SelectionState target;
    public final String link;
    public final byte kind;

    public LinkAction(SelectionState target, String link, byte kind) {
        this.target = target;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        this.target.invoke(this.link);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return apply();
    }
}
