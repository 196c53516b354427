// Stands in for Compose UI's NullableInputConnectionWrapper as HandwritingInterceptor extends it: the
// wrapped connection and the handwriting gesture calls; not rebuilt.
package unnamed;

public abstract class HandwritingDelegate {
    public android.view.inputmethod.InputConnection subscriber;

    public HandwritingDelegate(android.view.inputmethod.InputConnection subscriber, SwitchFunction onClose) { this.subscriber = subscriber; }

    public void performHandwritingGesture(android.view.inputmethod.HandwritingGesture gesture, java.util.concurrent.Executor executor, java.util.function.IntConsumer consumer) { }

    public boolean previewHandwritingGesture(android.view.inputmethod.PreviewableHandwritingGesture gesture, android.os.CancellationSignal signal) { return false; }
}
