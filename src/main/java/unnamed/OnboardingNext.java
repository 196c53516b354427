/*
 * Handles the pager's Next action. On the last page it calls onFinish synchronously. Otherwise it
 * launches a coroutine on scope that calls scrollToPage on pagerState with one more than what k()
 * returns. apply returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Next / Get started: the last page finishes onboarding, any other page scrolls on to the next one.
public final class OnboardingNext implements nc0 {
    public final boolean isLastPage;
    public final nc0 onFinish;
    public final pv scope;
    public final dx pagerState;

    public OnboardingNext(boolean isLastPage, nc0 onFinish, pv scope, dx pagerState) {
        this.isLastPage = isLastPage;
        this.onFinish = onFinish;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object apply() {
        if (this.isLastPage) {
            this.onFinish.apply();
        } else {
            final dx state = this.pagerState;
            // The scroll runs in a launched coroutine, so apply returns before the page has moved.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
                state.scrollToPage(state.k() + 1);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
