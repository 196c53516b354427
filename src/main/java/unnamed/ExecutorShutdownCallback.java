/*
 * Wraps a loader callback so the executor is shut down once the delegate has been resumed, whether
 * with a value or with an error.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends LoaderCallback {
    public final LoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    @Override
    public void resumeWithException(Throwable error) {
        var executor = this.executor;

        try {
            // The finally block shuts the executor down even when the delegate throws; the
            // delegate's exception still reaches the caller.
            this.delegate.resumeWithException(error);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void resume(ResultValue resultValue) {
        var executor = this.executor;

        try {
            this.delegate.resume(resultValue);
        } finally {
            executor.shutdown();
        }
    }

    public ExecutorShutdownCallback(LoaderCallback delegate, ThreadPoolExecutor executor) {
        super((byte) 5);

        this.delegate = delegate;
        this.executor = executor;
    }
}
