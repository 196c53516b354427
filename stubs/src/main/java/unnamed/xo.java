// Stands in for AndroidX core's ActivityCompat call (f) that MenuRefreshTask's kind 0 makes; not rebuilt.
package unnamed;

public final class xo { public static void f(android.app.Activity activity) { throw new UnsupportedOperationException("not rebuilt"); } }
