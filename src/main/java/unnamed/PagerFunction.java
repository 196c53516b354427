/*
 * Reports the page count as a boxed Integer, read from OnboardingPages.pages on every call.
 */
package unnamed;

// Kind 16: the onboarding page count.
public final class PagerFunction implements nc0 {
    public final byte kind;

    public PagerFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        return OnboardingPages.pages.size();
    }
}
