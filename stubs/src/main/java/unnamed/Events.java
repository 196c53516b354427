// Stands in for Compose UI's pointer change helpers (changedToDown, positionChange); not rebuilt.
package unnamed;

public final class Events {
    public static boolean changedToDown(Event event) { throw new UnsupportedOperationException("not rebuilt"); }

    public static long positionChange(Event event, boolean ignoreConsumed) { throw new UnsupportedOperationException("not rebuilt"); }
}
