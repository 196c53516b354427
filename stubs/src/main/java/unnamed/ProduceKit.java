package unnamed;

// Stands in for Compose's produceState(initial null, key, producer).
public final class ProduceKit {
    public static ValueState produceState(Object key, EffectBlock producer, ud composer, int changed) {
        // The changed argument is ignored, and 0 is passed instead.
        androidx.compose.runtime.State s = androidx.compose.runtime.SnapshotStateKt.produceState(null, key, (kotlin.jvm.functions.Function2) producer, composer.c, 0);
        composer.refresh();
        return new MutableValue(s);
    }
}
