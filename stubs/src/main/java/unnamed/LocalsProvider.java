// Stands in for Compose's CompositionLocalProvider(value, content); not rebuilt.
package unnamed;

public final class LocalsProvider {
    public static void provide(Object value, Object content, ud composer, int changed) { throw new UnsupportedOperationException("not rebuilt"); }
}
