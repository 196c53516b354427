package unnamed;

/**
 * The DisposableEffect results of ActionHandler2: kind 10 ends a terminal session (Holder.release)
 * when its sheet leaves the composition; kind 11 wraps a Compose UI node, whose effect is not rebuilt.
 */
public final class Wrapper implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public Wrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.kind == 10) {
            ((Holder) this.target).release();
        }
    }
}
