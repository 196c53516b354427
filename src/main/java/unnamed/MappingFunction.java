/*
 * A one-argument function whose constructor picks the branch. Kind 0 applies the enabled flag to a
 * ToggleGroup and returns a qe for the scope. Kind 1 returns a Settings copy with an agent id
 * removed from or added to disabledAgents.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import xyz.fenlazo.doagent.data.AgentConfig;
import xyz.fenlazo.doagent.data.Settings;

public final class MappingFunction implements yc0 {
    public final boolean enabled;
    public final Object target;
    public final byte kind;

    public MappingFunction(ToggleGroup node, boolean enabled) {
        this.kind = 0;
        this.target = node;
        this.enabled = enabled;
    }

    public MappingFunction(boolean enabled, AgentConfig info) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = info;
    }

    @Override
    public final Object h(Object value) {
        byte n = this.kind;
        Object obj2 = this.target;
        boolean obj3 = this.enabled;
        switch (n) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) value;
                ToggleGroup node = (ToggleGroup) obj2;
                node.setEnabled(obj3);
                return new qe(scope, node);
            }
            default: {
                Settings settings = (Settings) value;
                AgentConfig info = (AgentConfig) obj2;
                List providers = settings.disabledAgents;
                String key = info.id;
                // When enabled is true, minus removes the first occurrence of the id. When it is
                // false, plus appends the id without checking for duplicates, so a list [a] with
                // id a becomes [a, a].
                List updatedProviders = obj3 ? CollectionsKt.minus(providers, key) : CollectionsKt.plus(providers, key);
                // The updated list is the ninth argument to copy, counting settings as the first.
                return Settings.copy(settings, false, false, null, null, null, null, null, updatedProviders, null,
                        null, null, false, null, null, null, null, 0L, 524159);
            }
        }
    }

}
