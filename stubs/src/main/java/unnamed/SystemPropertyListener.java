// Stands in for Compose UI's system property change callback (the layout bounds debug flag); not rebuilt.
package unnamed;

public final class SystemPropertyListener implements Runnable { public void run() { throw new UnsupportedOperationException("not rebuilt"); } }
