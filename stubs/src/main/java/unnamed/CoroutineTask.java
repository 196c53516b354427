// Stands in for the kotlinx-coroutines Job that launch returns; cancel hands on to it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class CoroutineTask implements CancellableJob {
    public final Job job;

    public CoroutineTask(Job job) { this.job = job; }

    @Override
    public void cancel(CancellationException cause) { job.cancel(cause); }
}
