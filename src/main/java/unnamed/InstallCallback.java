package unnamed;

// Kind 25: the set-up sheet's close button.
public final class InstallCallback implements ComposeFunction {
    public final z01 state;
    public final byte kind;

    public InstallCallback(z01 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The set-up screen is closed: the root's flag that shows it becomes false.
        state.setValue(Boolean.FALSE);
        return d32.a;
    }
}
