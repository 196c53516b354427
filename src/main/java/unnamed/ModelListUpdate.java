package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import xyz.fenlazo.doagent.data.AgentConfig;
import xyz.fenlazo.doagent.data.Settings;

/**
 * Settings reducer. Kind 25 (ModelCatalog.listOpenCodeModels) stores the model ids an agent
 * listed under its id in cachedModels, replacing what was cached for it before.
 */
public final class ModelListUpdate implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ModelListUpdate(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Settings settings = (Settings) value;
        AgentConfig agent = (AgentConfig) this.first;
        Map cached = new LinkedHashMap(settings.cachedModels);
        cached.put(agent.id, (List) this.second);
        return Settings.copy(settings, false, false, null, null, null, null, null, null, null, null, null, false, null, null, cached, null, 0L, 0x7FFFF & ~16384);
    }
}
