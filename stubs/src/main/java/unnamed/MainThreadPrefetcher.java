// Stands in for Compose foundation's AndroidPrefetchScheduler: the commands it runs on the main
// looper's handler; not rebuilt.
package unnamed;

public final class MainThreadPrefetcher extends GestureDispatcher implements Runnable {
    public final java.util.List commands = new java.util.ArrayList();
    public boolean scheduled;
    public android.os.Handler handler;

    public void run() { throw new UnsupportedOperationException("not rebuilt"); }
}
