/*
 * Restart block for the onboarding. Whatever the kind, invoke calls
 * OnboardingPages.OnboardingContent again with the captured callback and the changed flags with
 * bit 0 set, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart blocks: kind 11 composes the onboarding again with the same onFinish.
public final class RecomposeBlock implements Function2 {
    public final Object capture;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(Object capture, int changed, byte kind) {
        this.capture = capture;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            default:
                OnboardingPages.OnboardingContent((nc0) this.capture, (ud) composer, this.changed | 1);
                return Unit.INSTANCE;
        }
    }
}
