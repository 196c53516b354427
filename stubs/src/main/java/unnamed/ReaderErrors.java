// Stands in for kotlinx-serialization's error for JSON nested deeper than the reader's limit.
package unnamed;

public final class ReaderErrors {
    public static void depthExceeded(int limit) { throw new IllegalStateException("JSON is nested deeper than " + limit); }
}
