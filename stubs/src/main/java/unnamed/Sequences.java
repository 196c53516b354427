// Stands in for the NoSuchElementException that Kotlin's Sequence.first() throws on an empty sequence.
package unnamed;

import java.util.NoSuchElementException;

public final class Sequences {
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
