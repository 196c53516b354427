package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's produceState(null, key, producer): hands on to the real one.
public final class StateProducers {
    public static ValueState produce(Object key, Function2 producer, ud composer, int changed) {
        ValueState state = new ValueState(androidx.compose.runtime.SnapshotStateKt.produceState(null, key, producer, composer.c, 0));
        composer.refresh();
        return state;
    }
}
