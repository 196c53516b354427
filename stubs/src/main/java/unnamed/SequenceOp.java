package unnamed;

// Stands in for Kotlin's sequences: kind 1 generateSequence(seed, next) (the seed a click-shaped function),
// kind 2 map(sequence, transform).
public final class SequenceOp implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence real;

    public SequenceOp(final Object first, Object second, byte kind) {
        if (kind == 1) {
            // The seed is taken at once: these sequences are read as soon as they are made.
            Object seed = ((ClickAction) first).apply();
            real = kotlin.sequences.SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1) second);
        } else {
            real = kotlin.sequences.SequencesKt.map((kotlin.sequences.Sequence) first, (kotlin.jvm.functions.Function1) second);
        }
    }

    public java.util.Iterator iterator() { return real.iterator(); }
}
