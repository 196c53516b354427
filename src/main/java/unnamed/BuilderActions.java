package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class BuilderActions implements Function1 {
    public final byte kind;

    public BuilderActions(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 29 configures the store's Json: keys that a newer or older version wrote are skipped.
     */
    @Override
    public final Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
