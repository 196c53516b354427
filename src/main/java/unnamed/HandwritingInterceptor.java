/*
 * Forwards handwriting gesture calls to the wrapped InputConnection held by the base class, when
 * one is set.
 */
package unnamed;

import android.view.inputmethod.InputConnection;
import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInterceptor extends HandwritingDelegate {
    @Override
    public void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor,
                                          IntConsumer consumer) {
        // With no subscriber the gesture is dropped and the consumer is never called, so a caller
        // waiting for a result code gets none.
        if (this.subscriber != null) {
            this.subscriber.performHandwritingGesture(handwritingGesture, executor, consumer);
        }
    }

    @Override
    public boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture
            , CancellationSignal cancellationSignal) {
        // Without a subscriber no preview takes place and false is returned.
        if (this.subscriber != null) {
            return this.subscriber.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        } else {
            return false;
        }
    }

    public HandwritingInterceptor(InputConnection subscriber, SwitchFunction cancellable) {
        super(subscriber, cancellable);
    }
}
