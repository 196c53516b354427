package unnamed;

import kotlin.collections.MapsKt;

// Models listed per agent id (ModelInfo lists), as the model sheet last loaded them.
public final class ModelStore {
    public static final StateFlowImpl state = new StateFlowImpl(MapsKt.emptyMap());
}
