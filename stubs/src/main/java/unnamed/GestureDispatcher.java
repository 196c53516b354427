// Stands in for Compose foundation's PrefetchScheduler (enqueue a request); not rebuilt.
package unnamed;

public class GestureDispatcher { public void enqueue(PrefetchRequest request) { throw new UnsupportedOperationException("not rebuilt"); } }
