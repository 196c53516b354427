package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import xyz.fenlazo.doagent.data.AgentConfig;
import xyz.fenlazo.doagent.data.Conversation;

// The model sheet: the available agents (the chosen one ticked), then the chosen agent's models,
// filtered by the search text, and a field for a model id of one's own. Picking a model sets the
// chat's agent and model and closes the sheet.
public final class ModelList implements Function3 {
    public final ThemeColors colors;
    public final List agents;
    public final MutableValue selectedAgent;
    public final MutableValue catalog;
    public final MutableValue settings;
    public final MutableValue loadedModels;
    public final MutableValue searchText;
    public final Conversation project;
    public final ContentFunction onDismiss;
    public final MutableValue customText;

    public ModelList(ThemeColors colors, List agents, MutableValue selectedAgent, MutableValue catalog, MutableValue settings,
            MutableValue loadedModels, MutableValue searchText, Conversation project, ContentFunction onDismiss,
            MutableValue customText) {
        this.colors = colors;
        this.agents = agents;
        this.selectedAgent = selectedAgent;
        this.catalog = catalog;
        this.settings = settings;
        this.loadedModels = loadedModels;
        this.searchText = searchText;
        this.project = project;
        this.onDismiss = onDismiss;
        this.customText = customText;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ud composer = (ud) composerArg;
        final String agentId = (String) selectedAgent.getValue();
        for (Object item : agents) {
            final AgentConfig agent = (AgentConfig) item;
            ControlsKit.chip(agent.name, new ContentFunction() {
                public Object invoke() {
                    selectedAgent.setValue(agent.id);
                    return d32.a;
                }
            }, null, null, agent.id.equals(agentId), null, composer, 0, 0);
        }
        List models = (List) loadedModels.getValue();
        if (models == null) {
            models = (List) ((Map) catalog.getValue()).get(agentId);
        }
        if (models == null) {
            Widgets.text("Loading models…", null, null, 0L, 0, 0, null, false, composer, 0, 250);
        } else {
            ControlsKit.textField((String) searchText.getValue(), new StateSetter(searchText, (byte) 9), null, "Search models", null,
                    false, 1, 1, true, false, null, null, null, true, null, composer, 0, 0, 0);
            String search = ((String) searchText.getValue()).toLowerCase();
            for (Object item : models) {
                final ModelInfo model = (ModelInfo) item;
                if (!model.id.toLowerCase().contains(search) && !model.name.toLowerCase().contains(search)) {
                    continue;
                }
                boolean current = agentId.equals(project.agentId) && model.id.equals(project.model);
                ControlsKit.chip(model.name, new ContentFunction() {
                    public Object invoke() {
                        ChatController.setAgent(agentId, model.id);
                        onDismiss.invoke();
                        return d32.a;
                    }
                }, null, null, current, null, composer, 0, 0);
            }
        }
        ControlsKit.textField((String) customText.getValue(), new StateSetter(customText, (byte) 9), null, "Other model id", null,
                false, 1, 1, true, false, null, null, null, true, null, composer, 0, 0, 0);
        ButtonComposable.button("Use this model", new ComposeFunction() {
            public Object invoke() {
                String model = ((String) customText.getValue()).trim();
                if (!model.isEmpty()) {
                    ChatController.setAgent(agentId, model);
                    onDismiss.invoke();
                }
                return d32.a;
            }
        }, null, ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
        return d32.a;
    }
}
