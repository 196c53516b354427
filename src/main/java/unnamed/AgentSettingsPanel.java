/*
 * Renders an agent and model picker as a Function3 content lambda that reads the composer from its
 * second argument and change flags from its third, then emits a scrollable column. The column
 * holds one selectable chip per agent, then a warning card when the selected agent's status is
 * SignedOut or Missing. Below that it shows a spinner while the model list is null; otherwise it
 * shows an optional search field, the filtered models grouped under headers, and a custom model id
 * row with a Use button. The ValueState fields are read on each pass, and the remembered click
 * actions are built from those states and onSelect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import xyz.fenlazo.doagent.data.AgentConfig;
import xyz.fenlazo.doagent.data.Conversation;
import xyz.fenlazo.doagent.data.Settings;

public final class AgentSettingsPanel implements Function3 {
    public final ThemeColors colors;
    /**
     * Each item is cast to AgentConfig and gets one chip, in list order.
     */
    public final ArrayList agents;
    /**
     * Holds the chosen agent id as a String; chips compare against it, and the status map and
     * findAgent use it as a key.
     */
    public final ValueState selectedAgentId;
    /**
     * Map from agent id to AuthState; an id with no entry yields null, which matches neither
     * warning branch, so no card shows.
     */
    public final ValueState agentStatuses;
    public final ValueState agentCatalog;
    /**
     * List of ModelInfo; null shows the spinner in place of the list, the search field and the
     * custom row.
     */
    public final ValueState models;
    /**
     * Filter text; a blank value keeps every model.
     */
    public final ValueState modelQuery;
    /**
     * Its model and agentId decide which model row is marked selected.
     */
    public final Conversation currentConfig;
    public final ClickAction onSelect;
    /**
     * Text of the custom id field; the Use button is enabled only while it is not blank.
     */
    public final ValueState customModelId;

    public AgentSettingsPanel(ThemeColors colors, ArrayList agents, ValueState selectedAgentId, ValueState agentStatuses, ValueState agentCatalog, ValueState models, ValueState modelQuery, Conversation currentConfig, ClickAction onSelect, ValueState customModelId) {
        this.colors = colors;
        this.agents = agents;
        this.selectedAgentId = selectedAgentId;
        this.agentStatuses = agentStatuses;
        this.agentCatalog = agentCatalog;
        this.models = models;
        this.modelQuery = modelQuery;
        this.currentConfig = currentConfig;
        this.onSelect = onSelect;
        this.customModelId = customModelId;
    }

    /**
     * Runs one composition pass. The first argument is not read, obj2 must be a UiComposer and
     * obj3 an Integer of change flags, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = UiNodes.SET_MODIFIER;
        NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
        NodeSetter setLocals = UiNodes.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        HorizontalAlign start = UiNodes.START;
        // The second argument is false only when bits 0 and 4 of flags are exactly 16, so flags 16
        // gives false and flags 17 gives true. When shouldRender returns false, skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column fills the width and scrolls vertically, using scroll state from
            // rememberScroll.
            UiModifier scrollModifier = CommonUtils.verticalScroll(SizeModifiers.fillWidth(modifier, 1.0f), CommonUtils.rememberScroll(composer), false);
            // Children are spaced 8 units apart and aligned to the start.
            LayoutPolicy columnPolicy = StackLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentFunction((byte) 2)), start, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startNode();
            NodeFactory factory = ClickHandler.FACTORY;
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied after the node is created
            // or reused, in the same order at each startNode site below.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            MiscUtils.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // Group around the chips: endGroup(false) closes it, and endGroup(true) then closes
            // the column node.
            composer.startGroup(58496260);
            for (Object item : this.agents) {
                AgentConfig agentConfig = (AgentConfig) item;
                String title = agentConfig.name;
                // Each chip's click action is remembered and is rebuilt only when the agent object
                // changed or nothing is stored yet, so later passes hand the same instance to the
                // chip.
                boolean changed = composer.changed(agentConfig);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == EmptySentinel.VALUE) {
                    onClick = new ProviderSelectAction(agentConfig, this.selectedAgentId, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                // A chip is selected when its id equals the selected agent id.
                ButtonComposable.selectableChip(title, (ClickAction) onClick, null, null, Intrinsics.areEqual(agentConfig.id, (String) this.selectedAgentId.getValue()), null, composer, 0, 44);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            AuthState authState = (AuthState) ((Map) this.agentStatuses.getValue()).get((String) this.selectedAgentId.getValue());
            AuthState signedOut = AuthState.SignedOut;
            Severity severity = Severity.Warning;
            // Each branch opens a group with its own key so the composer can tell the card and
            // no-card layouts apart across passes; both branches close with endGroup(false).
            if (authState == signedOut) {
                composer.startGroup(-1147310427);
                CliAgents cliAgents = CliAgents.INSTANCE;
                AgentConfig selectedAgent = CliAgents.findAgent((String) this.selectedAgentId.getValue(), (Settings) this.agentCatalog.getValue());
                // If findAgent returns null, string concatenation puts the text null in front of
                // the message.
                StreamUtils.StatusCard((selectedAgent != null ? selectedAgent.name : null) + " isn't signed in", null, "Sign in from Settings > Agents first.", severity, null, null, null, composer, 3456, 114);
            } else {
                composer.startGroup(-1206742639);
            }
            composer.endGroup(false);
            // This check is separate from the SignedOut check, but authState holds one value, so
            // at most one warning card shows.
            if (authState == AuthState.Missing) {
                composer.startGroup(-1147304474);
                StreamUtils.StatusCard("Not installed on this machine", null, "Install it from Settings > Agents.", severity, null, null, null, composer, 3462, 114);
            } else {
                composer.startGroup(-1206587887);
            }
            composer.endGroup(false);
            List modelList = (List) this.models.getValue();
            if (modelList == null) {
                composer.startGroup(-1147299048);
                // The spinner box fills the width with 24 units of padding and centers its
                // content.
                UiModifier paddedModifier = UiUtils.paddingAll(SizeModifiers.fillWidth(modifier, 1.0f), 24.0f);
                LayoutPolicy loadingPolicy = StackLayout.measurePolicy(LayoutDefaults.CENTERED, start, composer, 6);
                int loadingKeyHash = Long.hashCode(composer.keyHash);
                LocalsMap loadingLocals = composer.currentLocals();
                UiModifier loadingModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
                NodeUpdater.set(setLocals, composer, loadingLocals);
                MiscUtils.setKeyHash(loadingKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, loadingModifier);
                StreamUtils.Spinner(null, 0.0f, 0L, 0.0f, composer, 0, 15);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1206369275);
                // The search field appears only for more than 12 models. With 12 or fewer, the
                // query is still applied in the filtering below, so text entered earlier keeps
                // filtering.
                if (modelList.size() > 12) {
                    composer.startGroup(-1147294196);
                    String query = (String) this.modelQuery.getValue();
                    Object onQueryChange = composer.rememberedValue();
                    // The setter is created once and never rebuilt, because modelQuery is a final
                    // field of this instance.
                    if (onQueryChange == EmptySentinel.VALUE) {
                        onQueryChange = new StateSetter(this.modelQuery, (byte) 6);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    ButtonComposable.textField(query, (ComposeFunction) onQueryChange, SizeModifiers.fillWidth(modifier, 1.0f), "Search models", null, false, 0, 0, false, false, ButtonComposable.searchIcon(), null, null, false, null, composer, 3504, 0, 261104);
                } else {
                    composer.startGroup(-1206263503);
                }
                composer.endGroup(false);
                List<ModelInfo> filtered = new ArrayList<>();
                for (Object item : modelList) {
                    ModelInfo modelInfo = (ModelInfo) item;
                    // A model is kept when the query is blank or occurs, ignoring case, in its
                    // name or agentId. For example, the query gpt keeps a model named GPT-4 and
                    // drops one whose name and agentId both lack it.
                    if (!StringsKt.isBlank((String) this.modelQuery.getValue()) && !StringsKt.contains(modelInfo.name, (String) this.modelQuery.getValue(), true) && !StringsKt.contains(modelInfo.agentId, (String) this.modelQuery.getValue(), true)) {
                        continue;
                    }
                    filtered.add(modelInfo);
                }
                composer.startGroup(-1147284537);
                // LinkedHashMap orders groups by where each group first appears in the filtered
                // list, and items keep list order within their group.
                LinkedHashMap<String, List<ModelInfo>> groups = new LinkedHashMap<>();
                for (ModelInfo modelInfo : filtered) {
                    String group = modelInfo.group;
                    List<ModelInfo> groupItems = groups.get(group);
                    if (groupItems == null) {
                        groupItems = new ArrayList<>();
                        groups.put(group, groupItems);
                    }
                    groupItems.add(modelInfo);
                }
                for (Map.Entry<String, List<ModelInfo>> entry : groups.entrySet()) {
                    String groupName = entry.getKey();
                    List<ModelInfo> groupItems = entry.getValue();
                    TypeStyle headerStyle = ((ThemeValues) composer.consume(LocalProvider.theme)).labelStyle;
                    long headerColor = this.colors.mutedText;
                    LabelText.text(groupName, UiUtils.padding(modifier, 4.0f, 8.0f, 0.0f, 0.0f, 12), headerStyle, headerColor, 0, 0, null, false, composer, 48, 240);
                    composer.startGroup(-1147278630);
                    for (ModelInfo modelInfo : groupItems) {
                        String model = modelInfo.name;
                        String provider = modelInfo.agentId;
                        // Subtitle candidates are the description and the agentId; the agentId is
                        // dropped when it is blank or equals the model name.
                        Iterable parts = CommonUtils.listOf(new String[]{modelInfo.description, (StringsKt.isBlank(provider) || provider.equals(modelInfo.name)) ? null : provider});
                        // Null parts and then blank parts are removed before joining, so no
                        // separator sits next to an empty piece.
                        ArrayList nonNullParts = new ArrayList();
                        for (Object part : parts) {
                            if (part != null) {
                                nonNullParts.add(part);
                            }
                        }
                        ArrayList visibleParts = new ArrayList();
                        for (Object part : nonNullParts) {
                            if (!StringsKt.isBlank((String) part)) {
                                visibleParts.add(part);
                            }
                        }
                        // Parts are joined with a middle-dot separator; for example, description
                        // Fast and agentId p1 give Fast  ·  p1.
                        String subtitle = CollectionsKt.joinToString(visibleParts, "  ·  ", "", "", -1, "...", null);
                        // An empty join means no parts remain, so null is passed as the subtitle.
                        if (StringsKt.isBlank(subtitle)) {
                            subtitle = null;
                        }
                        Conversation config = this.currentConfig;
                        // A row is selected only when both the model id and its agentId match the
                        // current config; the same model id under another agent stays unselected.
                        boolean selected = Intrinsics.areEqual(config.model, modelInfo.id) && Intrinsics.areEqual(config.agentId, provider);
                        // The non-short-circuit | makes both changed calls run on every pass, even
                        // when the first already reports a change.
                        boolean rowChanged = composer.changed(modelInfo) | composer.changedInstance(this.onSelect);
                        Object onRowClick = composer.rememberedValue();
                        if (rowChanged || onRowClick == EmptySentinel.VALUE) {
                            onRowClick = new ModelClickAction(modelInfo, this.onSelect, (byte) 12);
                            composer.updateRememberedValue(onRowClick);
                        }
                        // The row content lambda is remembered under a fixed key and built from
                        // this model.
                        ButtonComposable.listRow(model, null, subtitle, null, 0L, selected, (ClickAction) onRowClick, LayoutDefaults.rememberLambda(181214471, new ModelRowContent(modelInfo, (byte) 2), composer), composer, 12582912, 26);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                TypeStyle labelStyle = ((ThemeValues) composer.consume(LocalProvider.theme)).labelStyle;
                long labelColor = this.colors.mutedText;
                LabelText.text("Custom model id", UiUtils.padding(modifier, 4.0f, 12.0f, 0.0f, 0.0f, 12), labelStyle, labelColor, 0, 0, null, false, composer, 54, 240);
                // The custom row spaces its text field and button 8 units apart, aligned by
                // UiNodes.CENTER.
                LayoutPolicy customPolicy = StackLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentFunction((byte) 2)), UiNodes.CENTER, composer, 54);
                int customKeyHash = Long.hashCode(composer.keyHash);
                LocalsMap customLocals = composer.currentLocals();
                UiModifier customModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, customPolicy);
                NodeUpdater.set(setLocals, composer, customLocals);
                MiscUtils.setKeyHash(customKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, customModifier);
                ValueState customId = this.customModelId;
                String customValue = (String) customId.getValue();
                Object onCustomChange = composer.rememberedValue();
                if (onCustomChange == EmptySentinel.VALUE) {
                    onCustomChange = new StateSetter(customId, (byte) 7);
                    composer.updateRememberedValue(onCustomChange);
                }
                // A weight of 1 lets the text field take the width left after the button.
                ButtonComposable.textField(customValue, (ComposeFunction) onCustomChange, new WeightModifier(1.0f, true), "e.g. provider/model-name", null, false, 0, 0, true, false, null, null, null, false, null, composer, 100666416, 0, 261872);
                boolean useChanged = composer.changedInstance(this.onSelect);
                Object onUse = composer.rememberedValue();
                // The Use action is rebuilt when onSelect changes. It receives the selected agent
                // id and custom id ValueState objects, not their current strings.
                if (useChanged || onUse == EmptySentinel.VALUE) {
                    onUse = new ModelUseAction(this.onSelect, this.selectedAgentId, customId);
                    composer.updateRememberedValue(onUse);
                }
                ClickAction clickAction = (ClickAction) onUse;
                // Use is disabled while the custom id is blank, for example when it contains only
                // spaces.
                boolean enabled = !StringsKt.isBlank((String) customId.getValue());
                ButtonVariant buttonVariant = ButtonVariant.Primary;
                ButtonComposable.button("Use", clickAction, null, buttonVariant, null, enabled, false, false, composer, 3078, 212);
                // Closes the custom row node, then the list branch group opened with key
                // -1206369275.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Flags reported no change, so the group's previous content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
