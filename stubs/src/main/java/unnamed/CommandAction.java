// Stands in for the click lambda class that ComposableAction builds with its command (kind 7), which the app does not hold; nothing builds a ComposableAction, so it is not rebuilt.
package unnamed;

public final class CommandAction implements ClickAction {
    public final String command;

    public CommandAction(String command, byte kind) { this.command = command; }

    @Override
    public Object apply() { throw new UnsupportedOperationException("not rebuilt"); }
}
