// Stands in for kotlinx's Mutex under the name SimpleMutex: hands on to a real one.
package unnamed;

public final class SimpleMutex {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
