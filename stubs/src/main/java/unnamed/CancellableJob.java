// Stands in for kotlinx-coroutines' Job as the pointer-input node cancels it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob { void cancel(CancellationException cause); }
