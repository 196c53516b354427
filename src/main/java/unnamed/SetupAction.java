package unnamed;

// Kind 18: the set-up screen's "Set up" button; the installer run belongs to the set-up job.
public final class SetupAction implements ComposeFunction {
    public final byte kind;

    public SetupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return d32.a;
    }
}
