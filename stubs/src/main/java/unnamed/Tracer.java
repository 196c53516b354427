// Stands in for AndroidX tracing's Trace counter event; not rebuilt.
package unnamed;

public final class Tracer { public static void event(String name, int value) { throw new UnsupportedOperationException("not rebuilt"); } }
