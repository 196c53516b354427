package unnamed;

// Kind 0: the attach button opens the file picker.
public final class LaunchAction implements ContentFunction {
    public final ContentFunction launcher;
    public final byte kind;

    public LaunchAction(ContentFunction launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return launcher.invoke();
    }
}
