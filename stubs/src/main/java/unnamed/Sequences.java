// Stands in for the NoSuchElementException that Kotlin's Sequence.first() throws on an empty sequence, and
// Sequence.toList().
package unnamed;

import java.util.NoSuchElementException;

public final class Sequences {
    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
