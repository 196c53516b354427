package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import xyz.fenlazo.doagent.data.AgentConfig;
import xyz.fenlazo.doagent.data.Attachment;
import xyz.fenlazo.doagent.data.ChatMessage;
import xyz.fenlazo.doagent.data.Conversation;
import xyz.fenlazo.doagent.data.Denial;
import xyz.fenlazo.doagent.data.Settings;
import xyz.fenlazo.doagent.data.ToolCall;
import xyz.fenlazo.doagent.data.Workspace;

/**
 * Holds only static members and cannot be instantiated, so it keeps no instance state; every
 * function takes its composer explicitly and shares only the approvalModes list.
 */
public abstract class AgentChatScreenKt {
    /**
     * Four approval modes in a fixed order, each with a key, a short label and a one-sentence
     * description. ChatContent finds the entry whose key equals the chat's mode and shows its
     * label in the subtitle and on the mode chip. A mode that matches no key falls back to the
     * text "Ask first", which is also the label of the "ask" entry.
     */
    public static final List approvalModes = UiKit.listOf(new ConfigSource[]{new ConfigSource("plan", "Plan",
            "Read only. The agent can look but not change anything."),
            new ConfigSource("ask", "Ask first", "Edits are blocked until you approve them."),
            new ConfigSource("auto", "Auto", "File edits are allowed, other risky steps still ask."),
            new ConfigSource("full", "Full access", "No guard rails. Use only on throwaway machines.")});

    /**
     * Draws a circular letter avatar of the given size, with an optional status dot. The defaults
     * mask lets callers omit arguments: bit 4 resets busy to false and bit 8 resets showDot to
     * false. For example, EmptyProjectState passes defaults 4 with showDot true, so its avatar
     * keeps the dot. Assistant rows pass 12, so both flags become false and no dot is drawn.
     */
    public static final void StatusLabel(String label, float size, boolean busy, boolean showDot, UiComposer composer,
            int changed, int defaults) {
        // Calling getClass on the label throws NullPointerException at once when the label is
        // null, before any group is opened.
        label.getClass();
        composer.startRestartGroup(1681122552);
        // The dirty word packs a small slot for each parameter. The label slot gets 4 when the
        // composer reports a change and 2 when it does not, and this is ORed onto whatever slot
        // bits the caller supplied in changed.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        int busyDefault = defaults & 4;
        // A defaulted busy sets both bits of its slot (0x180), so the value handed in is never
        // compared. Otherwise the slot becomes 256 when busy changed and 128 when it did not.
        if (busyDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        int dotDefault = defaults & 8;
        if (dotDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showDot) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bit of the label, size, busy and showDot slots.
        // It equals 1170 only when bit 0 is clear and all four slots read as unchanged; in that
        // case the body may be skipped and skipToGroupEnd runs instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only inside the body, after the change flags were computed. The
            // restart block stored at the end therefore captures these reset values together with
            // the same defaults mask.
            if (busyDefault != 0) {
                busy = false;
            }
            if (dotDefault != 0) {
                showDot = false;
            }
            // Colours come from the theme local, so the background, outline, accent, online and
            // surface colours used here follow whatever theme is provided above this call.
            ThemeColors colors = (ThemeColors) composer.consume(LocalProvider.THEME_COLORS);
            // The outer box takes the size argument and anchors children at the top start, which
            // gives the dot a box to align against.
            UiModifier outer = SizeKit.size(EmptyModifier.INSTANCE, size);
            BoxPolicy outerPolicy = BoxKit.rememberBoxMeasurePolicy(UiConstants.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalScope();
            UiModifier outerModifier = ComposeKit.materializeModifier(composer, outer);
            UiNode.COMPANION.getClass();
            // Every layout node in this file follows this order: startNode, then createNode when
            // the composer is inserting or useNode to reuse the existing node, then the measure
            // policy, locals, key hash and modifier setters. Children are emitted only after that,
            // and a matching end closes the node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeKit.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexedLambda setPolicy = UiConstants.SET_MEASURE_POLICY;
            StateKit.set(setPolicy, composer, outerPolicy);
            IndexedLambda setLocals = UiConstants.SET_LOCALS;
            StateKit.set(setLocals, composer, locals);
            Integer hashBoxed = hash;
            IndexedLambda setKeyHash = UiConstants.SET_KEY_HASH;
            StateKit.set(setKeyHash, composer, hashBoxed);
            StateKit.applyKeyHash(composer);
            IndexedLambda setModifier = UiConstants.SET_MODIFIER;
            StateKit.set(setModifier, composer, outerModifier);
            UiConstants boxScope = UiConstants.BOX_SCOPE;
            FillModifier fill = SizeKit.FILL_MAX_SIZE;
            LocalKey shapes = LocalProvider.SHAPES;
            // The avatar fills the outer box and is clipped to the theme's circle shape before its
            // background is drawn, so the rectangle background ends up round.
            UiModifier clipped = DrawKit.clip(fill, ((AppShapes) composer.consume(shapes)).circle);
            long avatarBackground = colors.surfaceVariant;
            PlainShape rect = ComposeKit.RECTANGLE;
            // A 1-wide border in the outline colour follows the same circle shape around the
            // surfaceVariant background.
            UiModifier avatar = DrawKit.border(UiKit.background(clipped, avatarBackground, rect), 1.0F, colors.outline,
                    ((AppShapes) composer.consume(shapes)).circle);
            BoxPolicy avatarPolicy = BoxKit.rememberBoxMeasurePolicy(UiConstants.CENTER, false);
            int avatarHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap avatarLocals = composer.currentLocalScope();
            UiModifier avatarModifier = ComposeKit.materializeModifier(composer, avatar);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, avatarPolicy);
            StateKit.set(setLocals, composer, avatarLocals);
            ComposeHelpers.setKeyHash(avatarHash, composer, setKeyHash, composer);
            StateKit.set(setModifier, composer, avatarModifier);
            // take(label, 1) yields an empty string for an empty label, so no letter is drawn
            // instead of an index error. Upper-casing with Locale.ROOT gives the same letter under
            // every device locale, so "i" becomes "I" even where Turkish case rules apply.
            String initial = StringsKt.take(label, 1).toUpperCase(Locale.ROOT);
            initial.getClass();
            TextStyle style;
            // Larger avatars get the bigger letter style
            if (DpKit.compare(size, 36.0F) >= 0) {
                composer.startReplaceGroup(-360101420);
                style = ((Typography) composer.consume(LocalProvider.TYPOGRAPHY)).titleMedium;
            } else {
                composer.startReplaceGroup(-360100554);
                style = ((Typography) composer.consume(LocalProvider.TYPOGRAPHY)).labelLarge;
            }
            // Whichever branch ran, its replace group is closed here with end(false); the two
            // branches open their groups under different keys.
            composer.end(false);
            Widgets.text(initial, null, style, 0L, 0, 0, null, false, composer, 0, 250);
            // Closes the avatar node. The dot that follows is a sibling of the avatar inside the
            // outer box, not a child of it.
            composer.end(true);
            // The dot sits at the bottom end of the outer box. It is 12 across, clipped to a
            // circle, filled with accent while busy and with online otherwise, and ringed by a
            // 2-wide border in the background colour.
            if (showDot) {
                composer.startReplaceGroup(1999857409);
                BoxKit.box(DrawKit.border(UiKit.background(DrawKit.clip(SizeKit.size(boxScope.align(UiConstants.BOTTOM_END),
                        12.0F), ((AppShapes) composer.consume(shapes)).circle), busy ? colors.accent : colors.online, rect),
                        2.0F, colors.background, ((AppShapes) composer.consume(shapes)).circle), composer, 0);
            } else {
                // The no-dot path still opens a replace group with its own key, so the end(false)
                // below matches either branch.
                composer.startReplaceGroup(1866205712);
            }
            composer.end(false);
            // Closes the outer box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to a StatusLabelUpdate carrying
        // every argument, so the avatar can be redrawn later with the same inputs. A null scope
        // means nothing is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLabelUpdate(label, size, busy, showDot, changed, defaults);
        }
    }

    /**
     * Root of the chat screen. It takes only the composer and the caller's change flags; all data
     * comes from the chat, settings, usage and attachment streams collected inside, plus values
     * remembered across runs.
     */
    public static final void ChatContent(UiComposer composer, int changed) {
        BoxAlign center = UiConstants.CENTER;
        IndexedLambda setModifier = UiConstants.SET_MODIFIER;
        IndexedLambda setKeyHash = UiConstants.SET_KEY_HASH;
        IndexedLambda setLocals = UiConstants.SET_LOCALS;
        IndexedLambda setPolicy = UiConstants.SET_MEASURE_POLICY;
        HorizontalAlign start = UiConstants.START;
        VerticalArrangement top = LayoutKit.ARRANGE_TOP;
        composer.startRestartGroup(1973459497);
        RecomposeScope scope;
        // With no parameters to compare, the second argument is simply changed != 0. When the body
        // does not run, skipToGroupEnd is called in the else branch.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalProvider.THEME_COLORS);
            // These three collectAsState calls tie the screen to the current chat state, the
            // settings and the per-agent usage. Each getValue below reads the latest value
            // collected.
            MutableValue chatFlow = StateKit.collectAsState(ChatController.state, composer);
            MutableValue settingsFlow = StateKit.collectAsState(SettingsStore.settings, composer);
            ValueState usageFlow = StateKit.collectAsState(AgentClient.usage, composer);
            // The coroutine scope is created once: on the first run the slot still holds
            // UnsetMarker.VALUE, so the scope is built and stored, and later runs read the same
            // object back. Every remembered value in this file follows this pattern.
            Object scopeValue = composer.rememberedValue();
            Unset empty = UnsetMarker.VALUE;
            if (scopeValue == empty) {
                scopeValue = UiKit.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope uiScope = (UiScope) scopeValue;
            // project is the current conversation. Its agent id, token count, model and message
            // list are copied into locals here and used throughout the layout.
            Conversation project = chatState(chatFlow).chat;
            CliAgents agents = CliAgents.INSTANCE;
            String agentId = project.agentId;
            long usedTokens = project.usedTokens;
            String model = project.model;
            List messages = project.messages;
            // The agent is looked up by id in the settings. When no entry matches, the first
            // built-in agent is used, and CollectionsKt.first throws NoSuchElementException if
            // that list is empty.
            AgentConfig agent = CliAgents.findAgent(agentId, (Settings) settingsFlow.getValue());
            if (agent == null) {
                agent = (AgentConfig) CollectionsKt.first(CliAgents.agents);
            }
            // Linear search for the workspace whose id equals the chat's workspaceId, or the
            // settings' defaultWorkspaceId when the chat has none. The loop stops at the first
            // match; running out of items leaves workspaceFound null.
            Iterator workspaceIterator = ((Settings) settingsFlow.getValue()).workspaces.iterator();
            Object workspaceFound;
            String workspaceId;
            String wantedId;
            do {
                if (!workspaceIterator.hasNext()) {
                    workspaceFound = null;
                    break;
                }
                workspaceFound = workspaceIterator.next();
                workspaceId = ((Workspace) workspaceFound).id;
                wantedId = project.workspaceId;
                if (wantedId == null) {
                    wantedId = ((Settings) settingsFlow.getValue()).defaultWorkspaceId;
                }
            } while (!Intrinsics.areEqual(workspaceId, wantedId));
            // A null workspace changes several things below: the folder chip reads "Choose a
            // folder", the working path becomes "~", the placeholder reads "Pick a folder first",
            // and canAttach and canSend are false.
            Workspace workspace = (Workspace) workspaceFound;
            // The message draft starts as an empty string and lives across runs. The text field
            // writes to it through a remembered setter, and the send action is built on it.
            Object inputValue = composer.rememberedValue();
            if (inputValue == empty) {
                inputValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(inputValue);
            }
            MutableValue input = (MutableValue) inputValue;
            ValueState attachmentsFlow = StateKit.collectAsState(Attachments.files, composer);
            // The picker result handler is remembered once and handed to rememberFilePicker. The
            // returned pickFiles function is what the attach button's launch action wraps.
            Object pickResult = composer.rememberedValue();
            if (pickResult == empty) {
                pickResult = new PickResultHandler((byte) 28);
                composer.updateRememberedValue(pickResult);
            }
            ContentFunction pickFiles = DialogKit.rememberFilePicker((SelectionState) pickResult, composer, 6);
            // preview holds the path of the file being previewed, or null. A non-null value
            // replaces the whole screen with the preview further down.
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                previewValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(previewValue);
            }
            MutableValue preview = (MutableValue) previewValue;
            // openSheet holds the name of the sheet to show, or null for none. The title, menu,
            // chip and usage callbacks are all built on it, and the switch near the end maps each
            // name to its sheet.
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(sheetValue);
            }
            MutableValue openSheet = (MutableValue) sheetValue;
            // showPrompt starts false and controls the prompt dialog drawn after the sheets. The
            // workspace sheet content receives it as well.
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                promptValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(promptValue);
            }
            MutableValue showPrompt = (MutableValue) promptValue;
            Map modelNames = ((Settings) settingsFlow.getValue()).cachedModels;
            // The model label is recomputed only when the model, the agent id or the cached model
            // map changes. The non-short-circuit | runs all three changed calls on every pass,
            // even after an earlier one already reported a change.
            boolean modelChanged = composer.changed(model) | composer.changed(agentId) | composer.changed(modelNames);
            Object modelLabelValue = composer.rememberedValue();
            if (modelChanged || modelLabelValue == empty) {
                // A blank model, such as "" or "   ", shows "Default"; any other model goes
                // through ModelCatalog.toDisplayName.
                if (StringsKt.isBlank(model)) {
                    modelLabelValue = "Default";
                } else {
                    ModelCatalog catalog = ModelCatalog.INSTANCE;
                    modelLabelValue = ModelCatalog.toDisplayName(model);
                }
                composer.updateRememberedValue(modelLabelValue);
            }
            String modelLabel = (String) modelLabelValue;
            // Same first-match search over approvalModes, comparing each key with the chat's mode.
            // No match leaves modeFound null and triggers the "Ask first" fallback below.
            Iterator modeIterator = approvalModes.iterator();
            Object modeFound;
            do {
                if (!modeIterator.hasNext()) {
                    modeFound = null;
                    break;
                }
                modeFound = modeIterator.next();
            } while (!Intrinsics.areEqual(((ConfigSource) modeFound).key, project.mode));
            ConfigSource mode = (ConfigSource) modeFound;
            String modeLabel;
            if (mode != null) {
                modeLabel = (String) mode.label;
            } else {
                modeLabel = "Ask first";
            }
            // Usage limits are stored per agent id. An agent with no entry gets an empty list, so
            // the header shows no limit entries and the loop over them draws nothing.
            Iterable agentUsage = (List) ((Map) usageFlow.getValue()).get(agentId);
            List emptyList = CollectionsKt.emptyList();
            Iterable usageEntries = agentUsage == null ? emptyList : agentUsage;
            ListIterator backwards = messages.listIterator(messages.size());
            Object todoFound;
            while (true) {
                if (!backwards.hasPrevious()) {
                    todoFound = null;
                    break;
                }
                todoFound = backwards.previous();
                ToolCall call = ((ChatMessage) todoFound).toolCall;
                if (call != null) {
                    String toolName = call.name;
                    if (toolName != null && StringsKt.contains(toolName, "todowrite", true)) {
                        break;
                    }
                }
            }
            ChatMessage todoMessage = (ChatMessage) todoFound;
            String todoId = todoMessage != null ? todoMessage.id : null;
            String path;
            // The working path falls back to "~" when there is no workspace or the workspace has
            // no path.
            if (workspace == null || (path = workspace.path) == null) {
                path = "~";
            }
            // The project effect block is rebuilt whenever a different conversation instance
            // arrives, and launchedEffect is keyed on the agent id.
            boolean projectChanged = composer.changedInstance(project);
            Object projectEffect = composer.rememberedValue();
            if (projectChanged || projectEffect == empty) {
                projectEffect = new AgentChatFlow(project, null, (byte) 1);
                composer.updateRememberedValue(projectEffect);
            }
            UiKit.launchedEffect((EffectBlock) projectEffect, composer, agentId);
            // While a file preview is open, the function draws only the preview and returns early.
            // Because this bypasses the normal ending, the branch closes its own replace group,
            // ends the restart group and stores a restart block itself.
            if ((String) preview.getValue() != null) {
                composer.startReplaceGroup(1820880228);
                String previewPath = (String) preview.getValue();
                previewPath.getClass();
                Object closePreview = composer.rememberedValue();
                if (closePreview == empty) {
                    closePreview = new InstallCallback(preview, (byte) 5);
                    composer.updateRememberedValue(closePreview);
                }
                DialogKit.filePreview(previewPath, (ContentFunction) closePreview, null, composer, 48, 4);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new IndexedLambda((byte) 8, changed);
                }
                return;
            }
            // The no-preview path opens and at once closes a replace group under a different key
            // from the preview path, before the rest of the screen is built.
            composer.startReplaceGroup(1820931161);
            composer.endReplaceGroup();
            // The list state and the follow flag live across runs. follow starts true and is
            // shared by the follow effect, the scroll effect, the jump button and the send action.
            DragState listState = ListStateKit.remember(composer);
            Object followValue = composer.rememberedValue();
            if (followValue == empty) {
                followValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(followValue);
            }
            MutableValue follow = (MutableValue) followValue;
            // canScrollForward is read once here and later decides whether the jump-to-newest
            // button is drawn.
            boolean canScrollForward = listState.canScrollForward();
            boolean listChanged = composer.changed(listState);
            Object followEffect = composer.rememberedValue();
            // The follow effect holds the list state and the follow flag. It is rebuilt when the
            // list state object changes, and launchedEffect is keyed on that same list state.
            if (listChanged || followEffect == empty) {
                followEffect = new ToolPanel(listState, follow, null, (byte) 0);
                composer.updateRememberedValue(followEffect);
            }
            UiKit.launchedEffect((EffectBlock) followEffect, composer, listState);
            // The last message is null for an empty chat; both lengths below are then null.
            ChatMessage last = (ChatMessage) CollectionsKt.lastOrNull(messages);
            // The visible list stays while a run streams into it. Its size is one of the scroll
            // keys, so a message that starts to show retriggers the scroll effect.
            List visible = StateKit.visibleMessages(messages);
            Integer messageCount = messages.size();
            String lastText;
            Integer lastTextLength;
            // The text length is null when there is no last message or its text is null, so a
            // missing text stays distinct from a length of 0 in the keys.
            if (last != null && (lastText = last.text) != null) {
                lastTextLength = lastText.length();
            } else {
                lastTextLength = null;
            }
            ToolCall lastCall;
            String lastOutput;
            Integer lastOutputLength;
            // The same holds for tool output: only a last message whose tool call has output
            // yields a length.
            if (last != null && (lastCall = last.toolCall) != null && (lastOutput = lastCall.output) != null) {
                lastOutputLength = lastOutput.length();
            } else {
                lastOutputLength = null;
            }
            // Any change among these five values relaunches the scroll effect. For example, while
            // a reply streams, its text length going from 120 to 140 changes the second key, and
            // the end of a run flips the busy key.
            Object[] scrollKeys = {messageCount, lastTextLength, lastOutputLength, chatState(chatFlow).busy, visible.size()};
            // The scroll effect block is rebuilt for a new conversation instance or a new list
            // state; both changed calls run because of the non-short-circuit |.
            boolean scrollChanged = composer.changedInstance(project) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ChatItemEffect(project, listState, follow, null, (byte) 4);
                composer.updateRememberedValue(scrollEffect);
            }
            UiKit.launchedEffectKeys(scrollKeys, (EffectBlock) scrollEffect, composer);
            // This remembered value is passed to the message list content as copier.
            SelectionState copier = Formatting.rememberContextDensity(composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillSize = SizeKit.fillMaxSize(modifier);
            // The theme colours are copied into locals because several parts of the tree below use
            // them. progressColor starts as accent and is later overwritten for the context ring.
            long background = colors.background;
            long outline = colors.outline;
            long warning = colors.warning;
            long danger = colors.danger;
            long border = colors.border;
            long panelColor = colors.background;
            long secondary = colors.textSecondary;
            // While busy, the subtitle is drawn in this accent colour before the ring thresholds
            // reassign progressColor, so that reassignment never reaches the subtitle.
            long progressColor = colors.accent;
            // Root column filling the screen in the background colour. It holds the header, the
            // list area and the input area, and each is closed before the next one starts.
            UiModifier root = UiKit.backgroundColor(background, fillSize);
            ColumnPolicy rootPolicy = ColumnKit.measurePolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(CommonKit.keyHash(composer));
            LocalsMap rootLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rootModifier = ComposeKit.materializeModifier(composer, root);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = LayoutNodeKit.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, rootPolicy);
            StateKit.set(setLocals, composer, rootLocals);
            ComposeHelpers.setKeyHash(rootHash, composer, setKeyHash, composer);
            StateKit.set(setModifier, composer, rootModifier);
            // Header column spanning the full width and padded below the status bar. It holds the
            // top row, the chip row and a divider.
            UiModifier header = LayoutKit.statusBarsPadding(UiKit.backgroundColor(panelColor, SizeKit.fillMaxWidth(modifier)));
            ColumnPolicy headerPolicy = ColumnKit.measurePolicy(top, start, composer, 0);
            int headerHash = Long.hashCode(CommonKit.keyHash(composer));
            LocalsMap headerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier headerModifier = ComposeKit.materializeModifier(composer, header);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, headerPolicy);
            StateKit.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
            StateKit.set(setModifier, composer, headerModifier);
            // Top row with 12 horizontal and 8 vertical padding; its children are 10 apart and
            // centred vertically.
            UiModifier topRow = CommonKit.paddingHv(SizeKit.fillMaxWidth(modifier), 12.0F, 8.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy topRowPolicy = RowKit.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 2)),
                    centerVertically, composer, 54);
            int topRowHash = Long.hashCode(CommonKit.keyHash(composer));
            LocalsMap topRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier topRowModifier = ComposeKit.materializeModifier(composer, topRow);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, topRowPolicy);
            StateKit.set(setLocals, composer, topRowLocals);
            ComposeHelpers.setKeyHash(topRowHash, composer, setKeyHash, composer);
            StateKit.set(setModifier, composer, topRowModifier);
            String agentName = agent.name;
            String agentTitle = agent.name;
            boolean busy = chatState(chatFlow).busy;
            Object visibleList = visible;
            // Header avatar at 40 with the status dot on; the dot takes the accent colour while a
            // run is busy.
            StatusLabel(agentName, 40.0F, busy, true, composer, 3120, 0);
            // The title column takes all the width left between the avatar and the two icon
            // buttons.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            LocalKey shapes = LocalProvider.SHAPES;
            UiModifier titleClip = DrawKit.clip(titleWeight, ((AppShapes) composer.consume(shapes)).small);
            Object openAgentSheet = composer.rememberedValue();
            if (openAgentSheet == empty) {
                openAgentSheet = new InstallCallback(openSheet, (byte) 10);
                composer.updateRememberedValue(openAgentSheet);
            }
            // Pressing the title, which is clipped to the small shape, runs the remembered
            // callback built on openSheet.
            UiModifier title = Widgets.pressable(titleClip, false, null, 0.99F, (ContentFunction) openAgentSheet, composer, 3);
            ColumnPolicy titlePolicy = ColumnKit.measurePolicy(top, start, composer, 0);
            int titleHash = Long.hashCode(CommonKit.keyHash(composer));
            LocalsMap titleLocals = composer.getCurrentCompositionLocalMap();
            UiModifier titleModifier = ComposeKit.materializeModifier(composer, title);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, titlePolicy);
            StateKit.set(setLocals, composer, titleLocals);
            ComposeHelpers.setKeyHash(titleHash, composer, setKeyHash, composer);
            StateKit.set(setModifier, composer, titleModifier);
            String titleText = agent.name;
            LocalKey typography = LocalProvider.TYPOGRAPHY;
            Widgets.text(titleText, null, ((Typography) composer.consume(typography)).titleMedium, 0L, 1, 2, null, false,
                    composer, 221184, 202);
            // The subtitle reads "working…" while busy and otherwise "model · mode", for example
            // "Default · Ask first" for a blank model with no matching mode. It uses the accent
            // colour while busy and the secondary text colour otherwise.
            String subtitle;
            if (chatState(chatFlow).busy) {
                subtitle = "working\u2026";
            } else {
                subtitle = modelLabel + " \u00b7 " + modeLabel;
            }
            Widgets.text(subtitle, null, ((Typography) composer.consume(typography)).bodySmall,
                    chatState(chatFlow).busy ? progressColor : secondary, 1, 2, null, false, composer, 221184, 194);
            // Closes the title column; the menu and more buttons follow inside the top row.
            composer.endNode();
            ImageVector menuIcon = MiscKit.menuIcon();
            Object openMenuSheet = composer.rememberedValue();
            if (openMenuSheet == empty) {
                openMenuSheet = new InstallCallback(openSheet, (byte) 11);
                composer.updateRememberedValue(openMenuSheet);
            }
            // The menu button runs another callback built on openSheet, remembered once.
            ControlsKit.iconButton(menuIcon, (ContentFunction) openMenuSheet, null, 0L, false, 0.0F, false, false, composer,
                    48, 252);
            ImageVector moreIcon = ViewsKit.moreIcon();
            Object moreAction = composer.rememberedValue();
            if (moreAction == empty) {
                moreAction = new ActionLambda((byte) 19);
                composer.updateRememberedValue(moreAction);
            }
            // The more button receives !busy in the same argument position that carries canSend
            // for the send button.
            ControlsKit.iconButton(moreIcon, (ContentFunction) moreAction, null, 0L, false, 0.0F, !chatState(chatFlow).busy,
                    false, composer, 48, 188);
            // Closes the top row; the chip row follows inside the header column.
            composer.endNode();
            // The chip row scrolls horizontally with its own remembered scroll state, so the chips
            // together can be wider than the screen.
            UiModifier chipRow = CommonKit.paddingHv(UiKit.horizontalScroll(SizeKit.fillMaxWidth(modifier),
                    UiKit.rememberScrollState(composer)), 12.0F, 4.0F);
            RowPolicy chipRowPolicy = RowKit.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2)),
                    centerVertically, composer, 54);
            int chipRowHash = Long.hashCode(CommonKit.keyHash(composer));
            LocalsMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier chipRowModifier = ComposeKit.materializeModifier(composer, chipRow);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, chipRowPolicy);
            StateKit.set(setLocals, composer, chipRowLocals);
            ComposeHelpers.setKeyHash(chipRowHash, composer, setKeyHash, composer);
            StateKit.set(setModifier, composer, chipRowModifier);
            String folderName;
            // The folder chip shows the workspace name, or "Choose a folder" when there is no
            // workspace or it has no name.
            if (workspace == null || (folderName = workspace.name) == null) {
                folderName = "Choose a folder";
            }
            Object openWorkspaceSheet = composer.rememberedValue();
            if (openWorkspaceSheet == empty) {
                openWorkspaceSheet = new InstallCallback(openSheet, (byte) 12);
                composer.updateRememberedValue(openWorkspaceSheet);
            }
            ControlsKit.chip(folderName, (ContentFunction) openWorkspaceSheet, null, MiscKit.folderIcon(), false,
                    ViewsKit.dropdownIcon(), composer, 48, 20);
            Object openModelSheet = composer.rememberedValue();
            if (openModelSheet == empty) {
                openModelSheet = new InstallCallback(openSheet, (byte) 13);
                composer.updateRememberedValue(openModelSheet);
            }
            ControlsKit.chip(modelLabel, (ContentFunction) openModelSheet, null, MoreKit.modelIcon(), false,
                    ViewsKit.dropdownIcon(), composer, 48, 20);
            Object openModeSheetValue = composer.rememberedValue();
            if (openModeSheetValue == empty) {
                openModeSheetValue = new InstallCallback(openSheet, (byte) 14);
                composer.updateRememberedValue(openModeSheetValue);
            }
            ContentFunction openModeSheet = (ContentFunction) openModeSheetValue;
            ImageVector shieldIcon = IconHolder.outlinedShield;
            // Build the shield icon once and cache it
            if (shieldIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(Colors.BLACK);
                // The path holds two closed subpaths on a 24 by 24 grid, the outer outline and an
                // inner shape, and both get a solid black fill.
                PathBuilder iconPath = new PathBuilder((byte) 20);
                iconPath.moveTo(12.0F, 2.0F);
                iconPath.lineTo(4.0F, 5.0F);
                iconPath.verticalLineToRelative(6.09F);
                iconPath.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                iconPath.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                iconPath.verticalLineTo(5.0F);
                iconPath.lineTo(12.0F, 2.0F);
                iconPath.close();
                iconPath.moveTo(18.0F, 11.09F);
                iconPath.curveToRelative(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
                iconPath.curveToRelative(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
                iconPath.verticalLineToRelative(-4.7F);
                iconPath.lineToRelative(6.0F, -2.25F);
                iconPath.lineToRelative(6.0F, 2.25F);
                iconPath.verticalLineTo(11.09F);
                iconPath.close();
                VectorBuilder.addPath(builder, (ArrayList) iconPath.nodes, fill);
                shieldIcon = builder.build();
                IconHolder.outlinedShield = shieldIcon;
            }
            ControlsKit.chip(modeLabel, openModeSheet, null, shieldIcon, false, ViewsKit.dropdownIcon(), composer, 48, 20);
            // The chat's own context limit wins when it is positive. Zero or a negative value
            // falls back to the catalog's window for this agent and model.
            long contextLimit = project.contextLimit;
            if (contextLimit <= 0L) {
                ModelCatalog catalog = ModelCatalog.INSTANCE;
                contextLimit = ModelCatalog.contextWindowFor(agentId, model);
            }
            float usedFraction;
            // The used fraction is tokens divided by the limit, clamped to 0..1, and 0 when no
            // limit is known. For example, 90,000 of 128,000 gives about 0.70 and the warning
            // colour; 120,000 gives about 0.94 and the danger colour; 200,000 is clamped to 1.
            if (contextLimit > 0L) {
                usedFraction = MiscKit.clamp((float) usedTokens / contextLimit, 0.0F, 1.0F);
            } else {
                usedFraction = 0.0F;
            }
            // The usage chip is 30 high, clipped to a circle and outlined in the border colour.
            // Pressing it runs its own openSheet callback, and it is padded 10 on the sides.
            UiModifier usageChip = DrawKit.border(DrawKit.clip(SizeKit.height(modifier, 30.0F),
                    ((AppShapes) composer.consume(shapes)).circle), 1.0F, border, ((AppShapes) composer.consume(shapes)).circle);
            Object openLimitsSheet = composer.rememberedValue();
            if (openLimitsSheet == empty) {
                openLimitsSheet = new InstallCallback(openSheet, (byte) 15);
                composer.updateRememberedValue(openLimitsSheet);
            }
            UiModifier usage = CommonKit.paddingHvDefault(Widgets.pressable(usageChip, false, null, 0.98F,
                    (ContentFunction) openLimitsSheet, composer, 3), 10.0F, 0.0F, 2);
            RowPolicy usagePolicy = RowKit.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 2)),
                    centerVertically, composer, 54);
            int usageHash = Long.hashCode(CommonKit.keyHash(composer));
            LocalsMap usageLocals = composer.getCurrentCompositionLocalMap();
            UiModifier usageModifier = ComposeKit.materializeModifier(composer, usage);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, usagePolicy);
            StateKit.set(setLocals, composer, usageLocals);
            ComposeHelpers.setKeyHash(usageHash, composer, setKeyHash, composer);
            StateKit.set(setModifier, composer, usageModifier);
            // The thresholds are strict: above 0.85 is danger, above 0.65 is warning, and anything
            // else keeps the accent colour set earlier. Exactly 0.85 therefore stays warning.
            if (usedFraction > 0.85F) {
                progressColor = danger;
            } else if (usedFraction > 0.65F) {
                progressColor = warning;
            }
            // Ring of size 14 with a stroke of 2, filled to the used fraction.
            DialogKit.progressRing(usedFraction, null, 14.0F, progressColor, 2.0F, composer, 24960);
            // Shows the used and limit counts joined by a slash, both formatted by
            // Formatting.formatCount. A limit of 0 is still shown.
            Widgets.text(Formatting.formatCount(usedTokens) + "/" + Formatting.formatCount(contextLimit), null,
                    ((Typography) composer.consume(typography)).bodySmall, 0L, 0, 0, null, false, composer, 0, 250);
            composer.startReplaceGroup(-1709446352);
            // Each usage limit gets its label and its percent cut to an integer, while the colour
            // compares the unrounded float. For example, 89.9 prints as "89%" in the warning
            // colour, and 90 or more uses danger.
            for (UsageLimit entry : (Iterable<UsageLimit>) usageEntries) {
                String entryLabel = entry.label;
                float percent = entry.fraction;
                Widgets.text(entryLabel + " " + (int) percent + "%", null,
                        ((Typography) composer.consume(LocalProvider.TYPOGRAPHY)).bodySmall,
                        percent >= 90.0F ? danger : percent >= 70.0F ? warning : secondary, 0, 0, null, false, composer, 0,
                        242);
            }
            composer.endReplaceGroup();
            // These two endNode calls close the usage chip and the chip row. The divider then sits
            // under both rows, and the following endNode closes the header column.
            composer.endNode();
            composer.endNode();
            Widgets.divider(null, 0L, composer, 0);
            composer.endNode();
            // The list area takes all the height left between the header and the input area. It
            // stacks the list and the jump button in one box.
            UiModifier listArea = SizeKit.fillMaxWidth(new WeightModifier(1.0F, true));
            BoxPolicy listAreaPolicy = BoxKit.rememberBoxMeasurePolicy(UiConstants.TOP_START, false);
            int listAreaHash = Long.hashCode(CommonKit.keyHash(composer));
            LocalsMap listAreaLocals = composer.getCurrentCompositionLocalMap();
            UiModifier listAreaModifier = ComposeKit.materializeModifier(composer, listArea);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, listAreaPolicy);
            StateKit.set(setLocals, composer, listAreaLocals);
            ComposeHelpers.setKeyHash(listAreaHash, composer, setKeyHash, composer);
            StateKit.set(setModifier, composer, listAreaModifier);
            UiConstants boxScope = UiConstants.BOX_SCOPE;
            // An empty chat shows EmptyProjectState, whose suggestion callback is built on the
            // input state.
            if (messages.isEmpty()) {
                composer.startReplaceGroup(1863373937);
                Object suggestionPicked = composer.rememberedValue();
                if (suggestionPicked == empty) {
                    suggestionPicked = new StateSetter(input, (byte) 5);
                    composer.updateRememberedValue(suggestionPicked);
                }
                EmptyProjectState(agentTitle, (SelectionState) suggestionPicked, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1930101366);
                UiModifier listModifier = SizeKit.fillMaxSize(modifier);
                Insets listPadding = new Insets(12.0F, 12.0F, 12.0F, 12.0F);
                SpacedArrangement listSpacing = new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 2));
                boolean itemsChanged = composer.changedInstance(project) | composer.changedInstance(agent)
                        | composer.changed(todoId) | composer.changed(path) | composer.changed(copier)
                        | composer.changedInstance(visibleList) | composer.changed(chatFlow) | composer.changedInstance(last);
                Object listContent = composer.rememberedValue();
                if (itemsChanged || listContent == empty) {
                    // MessageListContent also receives the preview state and the chat stream,
                    // besides the values compared above.
                    listContent = new MessageListContent(project, visibleList, last, agent, todoId, path, copier, preview,
                            chatFlow, (byte) 0);
                    composer.updateRememberedValue(listContent);
                }
                // The lazy list uses the remembered list state, 12 of padding on every side and 4
                // between items.
                ViewsKit.lazyColumn(24966, 488, null, listSpacing, null, null, (SelectionState) listContent, composer,
                        listState, listModifier, listPadding, false);
                composer.endReplaceGroup();
            }
            // Button to jump back to the newest message
            if (canScrollForward && !messages.isEmpty()) {
                // The button needs both a list that can still move toward its end and at least one
                // message.
                composer.startReplaceGroup(1863410702);
                // The button is anchored at the bottom end of the list box with 14 padding. It is
                // 40 across, circle-clipped, filled with surfaceVariant and outlined.
                UiModifier fabPosition = SizeKit.size(CommonKit.paddingAll(boxScope.align(UiConstants.BOTTOM_END), 14.0F),
                        40.0F);
                UiModifier fabClip = DrawKit.clip(fabPosition, ((AppShapes) composer.consume(shapes)).circle);
                UiModifier fab = DrawKit.border(UiKit.backgroundColor(colors.surfaceVariant, fabClip), 1.0F, outline,
                        ((AppShapes) composer.consume(shapes)).circle);
                // The scroll-down action holds the coroutine scope, the follow flag and the list
                // state. It is rebuilt when the scope or the list state changes.
                boolean fabChanged = composer.changedInstance(uiScope) | composer.changed(listState);
                Object scrollDown = composer.rememberedValue();
                if (fabChanged || scrollDown == empty) {
                    scrollDown = new ChatAction(uiScope, follow, listState, (byte) 3);
                    composer.updateRememberedValue(scrollDown);
                }
                UiModifier fabPressable = Widgets.pressable(fab, false, null, 0.94F, (ContentFunction) scrollDown, composer, 3);
                BoxPolicy fabPolicy = BoxKit.rememberBoxMeasurePolicy(center, false);
                int fabHash = Long.hashCode(CommonKit.keyHash(composer));
                LocalsMap fabLocals = composer.getCurrentCompositionLocalMap();
                UiModifier fabModifier = ComposeKit.materializeModifier(composer, fabPressable);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateKit.set(setPolicy, composer, fabPolicy);
                StateKit.set(setLocals, composer, fabLocals);
                ComposeHelpers.setKeyHash(fabHash, composer, setKeyHash, composer);
                StateKit.set(setModifier, composer, fabModifier);
                Widgets.icon(ImageIconHolder.arrowDownIcon(), null, colors.iconTint, 0.0F, composer, 0, 10);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1931619157);
                composer.endReplaceGroup();
            }
            // Closes the list area box.
            composer.endNode();
            // Input area: a full-width column in the panel colour, with a divider on top and a
            // padded inner column.
            UiModifier inputArea = UiKit.backgroundColor(panelColor, SizeKit.fillMaxWidth(modifier));
            ColumnPolicy inputAreaPolicy = ColumnKit.measurePolicy(top, start, composer, 0);
            int inputAreaHash = Long.hashCode(CommonKit.keyHash(composer));
            LocalsMap inputAreaLocals = composer.getCurrentCompositionLocalMap();
            UiModifier inputAreaModifier = ComposeKit.materializeModifier(composer, inputArea);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, inputAreaPolicy);
            StateKit.set(setLocals, composer, inputAreaLocals);
            ComposeHelpers.setKeyHash(inputAreaHash, composer, setKeyHash, composer);
            StateKit.set(setModifier, composer, inputAreaModifier);
            Widgets.divider(null, 0L, composer, 0);
            UiModifier inputColumn = CommonKit.paddingHv(SizeKit.fillMaxWidth(modifier), 10.0F, 8.0F);
            ColumnPolicy inputColumnPolicy = ColumnKit.measurePolicy(top, start, composer, 0);
            int inputColumnHash = Long.hashCode(CommonKit.keyHash(composer));
            LocalsMap inputColumnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier inputColumnModifier = ComposeKit.materializeModifier(composer, inputColumn);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, inputColumnPolicy);
            StateKit.set(setLocals, composer, inputColumnLocals);
            ComposeHelpers.setKeyHash(inputColumnHash, composer, setKeyHash, composer);
            StateKit.set(setModifier, composer, inputColumnModifier);
            // The attachment row appears only when the attachment stream holds at least one file.
            // It scrolls horizontally and sits 8 above the send row.
            if (!((List) attachmentsFlow.getValue()).isEmpty()) {
                composer.startReplaceGroup(608130418);
                UiModifier attachmentRow = CommonKit.paddingEdges(UiKit.horizontalScroll(SizeKit.fillMaxWidth(modifier),
                        UiKit.rememberScrollState(composer)), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                RowPolicy attachmentPolicy = RowKit.measurePolicy(new SpacedArrangement(8.0F, true,
                        new ArrangementAlign((byte) 2)), UiConstants.TOP, composer, 6);
                int attachmentHash = Long.hashCode(CommonKit.keyHash(composer));
                LocalsMap attachmentLocals = composer.getCurrentCompositionLocalMap();
                UiModifier attachmentModifier = ComposeKit.materializeModifier(composer, attachmentRow);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateKit.set(setPolicy, composer, attachmentPolicy);
                StateKit.set(setLocals, composer, attachmentLocals);
                ComposeHelpers.setKeyHash(attachmentHash, composer, setKeyHash, composer);
                StateKit.set(setModifier, composer, attachmentModifier);
                composer.startReplaceGroup(-588621933);
                Iterator attachmentIterator = ((List) attachmentsFlow.getValue()).iterator();
                // index counts positions for the remove callbacks. It can only become negative
                // after Integer.MAX_VALUE items; throwIndexOverflow is then called, and the throw
                // after it means the loop cannot go on.
                int index = 0;
                while (attachmentIterator.hasNext()) {
                    Object item = attachmentIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        UiKit.throwIndexOverflow();
                        throw null;
                    }
                    UploadItem file = (UploadItem) item;
                    // Each remove callback captures the item's position and is rebuilt only when
                    // the position seen at this spot changes.
                    boolean indexChanged = composer.changed(index);
                    Object remove = composer.rememberedValue();
                    if (indexChanged || remove == empty) {
                        remove = new ChipClick(index);
                        composer.updateRememberedValue(remove);
                    }
                    AttachmentItem(file, (ContentFunction) remove, composer, 8);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1672483218);
                composer.endReplaceGroup();
            }
            // The send row aligns its children to the bottom, so the round buttons stay level with
            // the bottom edge when the text field is taller than they are.
            UiModifier sendRow = SizeKit.fillMaxWidth(modifier);
            VerticalAlign bottom = UiConstants.BOTTOM;
            RowPolicy sendRowPolicy = RowKit.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2)),
                    bottom, composer, 54);
            int sendRowHash = Long.hashCode(CommonKit.keyHash(composer));
            LocalsMap sendRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier sendRowModifier = ComposeKit.materializeModifier(composer, sendRow);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, sendRowPolicy);
            StateKit.set(setLocals, composer, sendRowLocals);
            ComposeHelpers.setKeyHash(sendRowHash, composer, setKeyHash, composer);
            StateKit.set(setModifier, composer, sendRowModifier);
            // The attach button is 44 across, circle-clipped, filled with the surface colour and
            // outlined in the border colour.
            UiModifier attachSize = SizeKit.size(modifier, 44.0F);
            UiModifier attachClip = DrawKit.clip(attachSize, ((AppShapes) composer.consume(shapes)).circle);
            UiModifier attachButton = DrawKit.border(UiKit.backgroundColor(colors.surface, attachClip), 1.0F, border,
                    ((AppShapes) composer.consume(shapes)).circle);
            // canAttach is true only when a workspace exists and no run is busy. It goes to the
            // pressable together with the picker launch action.
            boolean canAttach = workspace != null && !chatState(chatFlow).busy;
            boolean pickerChanged = composer.changed(pickFiles);
            Object launchPicker = composer.rememberedValue();
            if (pickerChanged || launchPicker == empty) {
                // The launch action wraps pickFiles and is rebuilt when the picker function
                // changes.
                launchPicker = new LaunchAction(pickFiles, (byte) 0);
                composer.updateRememberedValue(launchPicker);
            }
            UiModifier attachPressable = Widgets.pressable(attachButton, canAttach, null, 0.94F,
                    (ContentFunction) launchPicker, composer, 2);
            BoxPolicy attachPolicy = BoxKit.rememberBoxMeasurePolicy(center, false);
            int attachHash = Long.hashCode(CommonKit.keyHash(composer));
            LocalsMap attachLocals = composer.getCurrentCompositionLocalMap();
            UiModifier attachModifier = ComposeKit.materializeModifier(composer, attachPressable);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, attachPolicy);
            StateKit.set(setLocals, composer, attachLocals);
            ComposeHelpers.setKeyHash(attachHash, composer, setKeyHash, composer);
            StateKit.set(setModifier, composer, attachModifier);
            Widgets.icon(ComposeKit.fileIcon(), null, colors.textSecondary, 0.0F, composer, 0, 10);
            composer.endNode();
            // The field shows the draft, writes through the remembered setter built on the input
            // state, and takes the remaining width of the row.
            String inputText = (String) input.getValue();
            Object onTextChangeValue = composer.rememberedValue();
            if (onTextChangeValue == empty) {
                onTextChangeValue = new StateSetter(input, (byte) 9);
                composer.updateRememberedValue(onTextChangeValue);
            }
            SelectionState onTextChange = (SelectionState) onTextChangeValue;
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            // The placeholder names the agent, so an agent named Helper gives "Message Helper";
            // with no workspace it reads "Pick a folder first" instead.
            String placeholder = workspace == null ? "Pick a folder first" : StringKit.join("Message ", agentTitle);
            KeyboardConfig keyboard = new KeyboardConfig(1, 119);
            RoundedShape fieldShape = ShapeKit.rounded(22.0F);
            ValueState inputState = input;
            ControlsKit.textField(inputText, onTextChange, fieldWeight, placeholder, null, false, 1, 6, false, false, null,
                    keyboard, null, false, fieldShape, composer, 14352432, 384, 126736);
            // While busy, the send button is replaced by a stop button with its own remembered
            // action. The two buttons live in replace groups with different keys.
            if (chatState(chatFlow).busy) {
                composer.startReplaceGroup(-792647978);
                UiModifier stopClip = DrawKit.clip(SizeKit.size(modifier, 44.0F), ((AppShapes) composer.consume(shapes)).circle);
                UiModifier stopButton = DrawKit.border(UiKit.backgroundColor(colors.stopBackground, stopClip), 1.0F, outline,
                        ((AppShapes) composer.consume(shapes)).circle);
                Object stopAction = composer.rememberedValue();
                if (stopAction == empty) {
                    stopAction = new ActionLambda((byte) 18);
                    composer.updateRememberedValue(stopAction);
                }
                UiModifier stopPressable = Widgets.pressable(stopButton, false, null, 0.94F, (ContentFunction) stopAction,
                        composer, 3);
                BoxPolicy stopPolicy = BoxKit.rememberBoxMeasurePolicy(center, false);
                int stopHash = Long.hashCode(CommonKit.keyHash(composer));
                LocalsMap stopLocals = composer.getCurrentCompositionLocalMap();
                UiModifier stopModifier = ComposeKit.materializeModifier(composer, stopPressable);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateKit.set(setPolicy, composer, stopPolicy);
                StateKit.set(setLocals, composer, stopLocals);
                ComposeHelpers.setKeyHash(stopHash, composer, setKeyHash, composer);
                StateKit.set(setModifier, composer, stopModifier);
                Widgets.icon(StateFactory.stopIcon(), null, colors.iconTint, 0.0F, composer, 0, 10);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1198037403);
                ImageVector sendIcon = SizeKit.sendIcon();
                boolean canSend;
                // Sending needs a workspace and either non-blank text or at least one attachment.
                // With a workspace, "   " and no files gives false, while empty text with one file
                // gives true; without a workspace the result is always false.
                if ((!StringsKt.isBlank((String) inputState.getValue()) || !((List) attachmentsFlow.getValue()).isEmpty())
                        && workspace != null) {
                    canSend = true;
                } else {
                    canSend = false;
                }
                boolean attachmentsChanged = composer.changed(attachmentsFlow);
                Object sendAction = composer.rememberedValue();
                // The send action holds the draft, the attachment stream and the follow flag. It
                // is rebuilt when the attachment stream object changes.
                if (attachmentsChanged || sendAction == empty) {
                    sendAction = new ChatAction(inputState, attachmentsFlow, follow, (byte) 2);
                    composer.updateRememberedValue(sendAction);
                }
                ControlsKit.iconButton(sendIcon, (ContentFunction) sendAction, null, 0L, true, 44.0F, canSend, true, composer,
                        12804096, 12);
                composer.endReplaceGroup();
            }
            // These four endNode calls close the send row, the inner input column, the input area
            // and the root column, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // After the main layout, at most one sheet is drawn, chosen by the name in openSheet:
            // "limits", "mode", "model", "history" or "workspace". Any other name, or null, draws
            // nothing but still opens and closes an empty group.
            String sheet = (String) openSheet.getValue();
            if (sheet != null) {
                switch (sheet) {
                    case "limits": {
                        composer.startReplaceGroup(-1880662286);
                        // Each sheet keeps its own close callback built on openSheet, remembered
                        // inside that sheet's own group.
                        Object close = composer.rememberedValue();
                        if (close == empty) {
                            close = new InstallCallback(openSheet, (byte) 6);
                            composer.updateRememberedValue(close);
                        }
                        LimitsSection((ContentFunction) close, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "mode": {
                        composer.startReplaceGroup(-1880670873);
                        Object close = composer.rememberedValue();
                        if (close == empty) {
                            close = new InstallCallback(openSheet, (byte) 4);
                            composer.updateRememberedValue(close);
                        }
                        // The mode sheet is titled "How much freedom?". Its content lambda holds
                        // the conversation and openSheet.
                        DialogKit.sheet((ContentFunction) close, null, "How much freedom?", false,
                                LayoutKit.composableLambda(-741526349, new ContentLambda(project, openSheet, (byte) 0), composer),
                                composer, 24966, 10);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "model": {
                        composer.startReplaceGroup(-1880673006);
                        Object close = composer.rememberedValue();
                        if (close == empty) {
                            close = new InstallCallback(openSheet, (byte) 3);
                            composer.updateRememberedValue(close);
                        }
                        ModelPicker((ContentFunction) close, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "history": {
                        composer.startReplaceGroup(-1880660269);
                        Object close = composer.rememberedValue();
                        if (close == empty) {
                            close = new InstallCallback(openSheet, (byte) 7);
                            composer.updateRememberedValue(close);
                        }
                        ChatsSection((ContentFunction) close, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "workspace": {
                        composer.startReplaceGroup(-1880657782);
                        Object close = composer.rememberedValue();
                        if (close == empty) {
                            close = new InstallCallback(openSheet, (byte) 8);
                            composer.updateRememberedValue(close);
                        }
                        // The workspace sheet content gets the settings stream, the current
                        // workspace, openSheet and showPrompt; it is the only sheet that is handed
                        // the prompt flag.
                        DialogKit.sheet((ContentFunction) close, null, "Project folder", false,
                                LayoutKit.composableLambda(686877110,
                                        new WorkspaceSheetContent(settingsFlow, workspace, openSheet, showPrompt), composer),
                                composer, 24966, 10);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        composer.startReplaceGroup(1829557593);
                        composer.endReplaceGroup();
                        break;
                }
            } else {
                composer.startReplaceGroup(1829557593);
                composer.endReplaceGroup();
            }
            // When showPrompt is true, the prompt dialog is drawn after any sheet. Its dismiss and
            // confirm callbacks are both built on showPrompt.
            if ((Boolean) showPrompt.getValue()) {
                composer.startReplaceGroup(-1880643586);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new InstallCallback(showPrompt, (byte) 9);
                    composer.updateRememberedValue(dismissValue);
                }
                ContentFunction dismiss = (ContentFunction) dismissValue;
                Object confirm = composer.rememberedValue();
                if (confirm == empty) {
                    confirm = new StateSetter(showPrompt, (byte) 4);
                    composer.updateRememberedValue(confirm);
                }
                MoreKit.promptDialog(dismiss, (SelectionState) confirm, composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1829918681);
                composer.endReplaceGroup();
            }
            // Files another app shared wait in their panel.
            FileSheets.sharedFiles(workspace, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // This is the normal ending: the restart block redraws the screen with the same change
        // flags.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new IndexedLambda((byte) 7, changed);
    }

    /**
     * Reads the current value of the chat state and casts it to SettingsHolder; a value of any
     * other type throws ClassCastException. ChatContent calls it each time it needs the
     * conversation or the busy flag rather than keeping one copy.
     */
    public static final SettingsHolder chatState(MutableValue state) {
        return (SettingsHolder) state.getValue();
    }

    /**
     * Empty-chat view: a centred column with a 64 avatar, a headline, a line saying the agent is
     * ready, and four suggestion chips. Only agentName is compared here; onSuggestion's slot gets
     * bits only from the caller's changed.
     */
    public static final void EmptyProjectState(String agentName, SelectionState onSuggestion, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-811906128);
        int dirty = changed | (composer.changed(agentName) ? 4 : 2);
        // 0x13 keeps bit 0 and the low bits of both parameter slots, and 18 means both slots read
        // unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalProvider.THEME_COLORS);
            UiModifier padded = CommonKit.paddingAll(SizeKit.FILL_MAX_SIZE, 24.0F);
            HorizontalAlign centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnKit.measurePolicy(LayoutKit.ARRANGE_CENTER, centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalScope();
            UiModifier paddedModifier = ComposeKit.materializeModifier(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeKit.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexedLambda setPolicy = UiConstants.SET_MEASURE_POLICY;
            StateKit.set(setPolicy, composer, policy);
            IndexedLambda setLocals = UiConstants.SET_LOCALS;
            StateKit.set(setLocals, composer, locals);
            Integer hashBoxed = hash;
            IndexedLambda setKeyHash = UiConstants.SET_KEY_HASH;
            StateKit.set(setKeyHash, composer, hashBoxed);
            StateKit.applyKeyHash(composer);
            IndexedLambda setModifier = UiConstants.SET_MODIFIER;
            StateKit.set(setModifier, composer, paddedModifier);
            // The avatar receives this function's own label slot bits (dirty & 0xe), so a changed
            // name also counts as changed there. Defaults 4 resets busy to false while the passed
            // showDot stays true.
            StatusLabel(agentName, 64.0F, false, true, composer, dirty & 0xe | 0xc30, 4);
            TextStyle headline = ((Typography) composer.consume(LocalProvider.TYPOGRAPHY)).headline;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Headline with 16 of top padding.
            Widgets.text("What should we build?", CommonKit.paddingEdges(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), headline,
                    0L, 0, 0, null, false, composer, 54, 248);
            // For an agent named Helper this reads "Helper is ready in your project folder." It is
            // drawn in the secondary colour, with 4 of top and 16 of bottom padding before the
            // chips.
            String readyText = agentName.concat(" is ready in your project folder.");
            long secondary = colors.textSecondary;
            Widgets.text(readyText, CommonKit.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 16.0F, 5), null, secondary, 0, 0,
                    null, false, composer, 48, 244);
            ColumnPolicy suggestionsPolicy = ColumnKit.measurePolicy(new SpacedArrangement(8.0F, true,
                    new ArrangementAlign((byte) 2)), centerHorizontally, composer, 54);
            int suggestionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap suggestionsLocals = composer.currentLocalScope();
            UiModifier suggestionsModifier = ComposeKit.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, suggestionsPolicy);
            StateKit.set(setLocals, composer, suggestionsLocals);
            ComposeHelpers.setKeyHash(suggestionsHash, composer, setKeyHash, composer);
            StateKit.set(setModifier, composer, suggestionsModifier);
            composer.startReplaceGroup(1329722401);
            // The four suggestion texts are fixed. Each chip's click action holds onSuggestion and
            // its own text, and is rebuilt when the text at that spot changes.
            for (String suggestion : (List<String>) UiKit.listOf(new String[]{"Explain this project", "Find and fix bugs",
                    "Write tests for the main module", "Update the README"})) {
                boolean suggestionChanged = composer.changed(suggestion);
                Object onClick = composer.rememberedValue();
                if (suggestionChanged || onClick == UnsetMarker.VALUE) {
                    onClick = new SuggestionClick(onSuggestion, suggestion, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                ControlsKit.chip(suggestion, (ContentFunction) onClick, null, null, false, null, composer, 0, 60);
            }
            // Closes the suggestion group, the suggestion column and the outer column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyState(agentName, onSuggestion, changed, (byte) 0);
        }
    }

    /**
     * Chat history sheet titled "Chats". The chat list is read from SettingsStore only when the
     * remembered slot is first filled, and is kept in a mutable state handed to the sheet content
     * along with onDismiss; later runs reuse that state instead of reading again.
     */
    public static final void ChatsSection(ContentFunction onDismiss, UiComposer composer, int changed) {
        // A null onDismiss throws NullPointerException here.
        onDismiss.getClass();
        composer.startRestartGroup(1785976566);
        // The one parameter's slot is the low two bits of changed. The body may be skipped only
        // when that slot reads unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object chatsValue = composer.rememberedValue();
            if (chatsValue == UnsetMarker.VALUE) {
                SettingsStore store = SettingsStore.instance;
                chatsValue = StateFactory.mutableStateOf(SettingsStore.listChats());
                composer.updateRememberedValue(chatsValue);
            }
            MutableValue chats = (MutableValue) chatsValue;
            DialogKit.sheet(onDismiss, null, "Chats", false,
                    LayoutKit.composableLambda(1153409931, new ContentLambda(chats, onDismiss), composer), composer, 24966,
                    10);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChatsSection, LimitsSection and ModelPicker all use ChatsSectionUpdate for their
            // restart blocks, with byte tags 2 here, 0 for LimitsSection and 1 for ModelPicker.
            scope.block = new ChatsSectionUpdate(onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Limits sheet titled "Limits and context". It collects the chat, usage and limits streams
     * itself, works out the context limit with the same fallback as the header, and passes these
     * along with the colours and a remembered coroutine scope to the content.
     */
    public static final void LimitsSection(ContentFunction onDismiss, UiComposer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-1793169130);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalProvider.THEME_COLORS);
            Conversation project = ((SettingsHolder) StateKit.collectAsState(ChatController.state, composer).getValue()).chat;
            ValueState usageFlow = StateKit.collectAsState(AgentClient.usage, composer);
            MutableValue limitsFlow = StateKit.collectAsState(AgentClient.limits, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == UnsetMarker.VALUE) {
                scopeValue = UiKit.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope uiScope = (UiScope) scopeValue;
            // As in the header, an agent with no usage entry gets an empty list.
            List agentUsage = (List) ((Map) usageFlow.getValue()).get(project.agentId);
            List usageEntries = agentUsage == null ? CollectionsKt.emptyList() : agentUsage;
            long contextLimit = project.contextLimit;
            // Non-positive limits fall back to the catalog window for the chat's agent and model,
            // so the sheet and the header chip work out the limit the same way.
            if (contextLimit <= 0L) {
                ModelCatalog catalog = ModelCatalog.INSTANCE;
                contextLimit = ModelCatalog.contextWindowFor(project.agentId, project.model);
            }
            DialogKit.sheet(onDismiss, null, "Limits and context", false,
                    LayoutKit.composableLambda(680277473,
                            new UsageLimitsContent(project, contextLimit, usageEntries, colors, uiScope, limitsFlow), composer),
                    composer, 24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatsSectionUpdate(onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Draws one message. The previous message decides the day separator and the header, and the
     * next message decides whether the time is shown. onOpen is the one parameter that is never
     * compared.
     */
    public static final void MessageItem(ChatMessage message, ChatMessage previous, ChatMessage next, String agentName, String todoId,
            String workingDir, SelectionState onCopy, SelectionState onOpen, UiComposer composer, int changed) {
        PlainShape rect = ComposeKit.RECTANGLE;
        VerticalAlign topAlign = UiConstants.TOP;
        BoxAlign center = UiConstants.CENTER;
        BoxAlign topStart = UiConstants.TOP_START;
        composer.startRestartGroup(-1599234509);
        // Each compared parameter gets a three-bit slot, from 2/4 for message up to 524288/1048576
        // for onCopy. The skip mask covers bit 0 and the unchanged bit of eight slots; the eighth,
        // for onOpen, is set only by the caller. The body may be skipped only when every slot
        // reads unchanged.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(previous) ? 32 : 16)
                | (composer.changed(next) ? 256 : 128) | (composer.changed(agentName) ? 2048 : 1024)
                | (composer.changed(todoId) ? 16384 : 8192) | (composer.changed(workingDir) ? 131072 : 65536)
                | (composer.changedInstance(onCopy) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalProvider.THEME_COLORS);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeKit.fillMaxWidth(modifier, 1.0F);
            VerticalArrangement arrangeTop = LayoutKit.ARRANGE_TOP;
            HorizontalAlign start = UiConstants.START;
            ColumnPolicy policy = ColumnKit.measurePolicy(arrangeTop, start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalScope();
            UiModifier columnModifier = ComposeKit.materializeModifier(composer, fullWidth);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeKit.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexedLambda setPolicy = UiConstants.SET_MEASURE_POLICY;
            StateKit.set(setPolicy, composer, policy);
            IndexedLambda setLocals = UiConstants.SET_LOCALS;
            StateKit.set(setLocals, composer, locals);
            Integer hashBoxed = hash;
            IndexedLambda setKeyHash = UiConstants.SET_KEY_HASH;
            StateKit.set(setKeyHash, composer, hashBoxed);
            StateKit.applyKeyHash(composer);
            IndexedLambda setModifier = UiConstants.SET_MODIFIER;
            StateKit.set(setModifier, composer, columnModifier);
            // Day separator when the day changes between messages
            if (previous != null && isSameDay(previous.timestamp, message.timestamp)) {
                // On the same day as the previous message, only an empty group is opened. The
                // first message has no previous one, so it always takes the other branch and gets
                // a separator.
                composer.startReplaceGroup(75222361);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1387893897);
                // The separator is a full-width box with 10 of vertical padding and the day label
                // centred in it.
                UiModifier separator = CommonKit.paddingHvDefault(SizeKit.fillMaxWidth(modifier, 1.0F), 0.0F, 10.0F, 1);
                BoxPolicy separatorPolicy = BoxKit.rememberBoxMeasurePolicy(center, false);
                int separatorHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap separatorLocals = composer.currentLocalScope();
                UiModifier separatorModifier = ComposeKit.materializeModifier(composer, separator);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateKit.set(setPolicy, composer, separatorPolicy);
                StateKit.set(setLocals, composer, separatorLocals);
                ComposeHelpers.setKeyHash(separatorHash, composer, setKeyHash, composer);
                StateKit.set(setModifier, composer, separatorModifier);
                // The label is "Today" when year and day of year match now. Otherwise now is moved
                // back one day and compared again for "Yesterday"; this also works across a new
                // year, since 1 January minus one day is 31 December of the year before. Older
                // dates use "d MMM" in the default locale, such as "5 Mar".
                long messageTime = message.timestamp;
                Calendar now = Calendar.getInstance();
                Calendar then = Calendar.getInstance();
                then.setTimeInMillis(messageTime);
                now.getClass();
                String dayLabel;
                if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                        && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
                    dayLabel = "Today";
                } else {
                    now.add(Calendar.DAY_OF_YEAR, -1);
                    if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                            && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
                        dayLabel = "Yesterday";
                    } else {
                        dayLabel = new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(messageTime));
                        dayLabel.getClass();
                    }
                }
                Widgets.text(dayLabel, null, ((Typography) composer.consume(LocalProvider.TYPOGRAPHY)).caption,
                        colors.textMuted, 0, 0, null, false, composer, 0, 242);
                composer.end(true);
                composer.end(false);
            }
            boolean showHeader;
            // A header, meaning a top gap and, for assistant rows, the avatar, appears unless the
            // previous message has the same role on the same day. Three assistant replies in a row
            // on one day show the avatar only on the first.
            if (previous != null && Intrinsics.areEqual(previous.role, message.role)
                    && isSameDay(previous.timestamp, message.timestamp)) {
                showHeader = false;
            } else {
                showHeader = true;
            }
            boolean showTime;
            // The time is shown only on the last message in a run of the same role, or when there
            // is no next message. Unlike the header, this check ignores the day.
            if (next != null && Intrinsics.areEqual(next.role, message.role)) {
                showTime = false;
            } else {
                showTime = true;
            }
            String role = message.role;
            List files = message.attachments;
            long time = message.timestamp;
            String text = message.text;
            Unset empty = UnsetMarker.VALUE;
            // The labelled block lets each known role draw and then leave with break roleSwitch.
            // The default case falls out of the switch into the generic muted text after it. A
            // null role makes the string switch throw NullPointerException.
            roleSwitch: {
                switch (role) {
                    // Tool messages are indented 42 from the left. A tool message without a
                    // toolCall draws nothing, but its group is still opened and closed.
                    case "tool": {
                        composer.startReplaceGroup(77618723);
                        ToolCall call = message.toolCall;
                        if (call == null) {
                            composer.startReplaceGroup(77618722);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(77618723);
                            UiModifier toolBox = CommonKit.paddingEdges(modifier, 42.0F, 2.0F, 0.0F, 0.0F, 12);
                            BoxPolicy toolPolicy = BoxKit.rememberBoxMeasurePolicy(topStart, false);
                            int toolHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap toolLocals = composer.currentLocalScope();
                            UiModifier toolModifier = ComposeKit.materializeModifier(composer, toolBox);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            StateKit.set(setPolicy, composer, toolPolicy);
                            StateKit.set(setLocals, composer, toolLocals);
                            ComposeHelpers.setKeyHash(toolHash, composer, setKeyHash, composer);
                            StateKit.set(setModifier, composer, toolModifier);
                            ToolViews.renderToolBlock(call, message.id, todoId, workingDir, onOpen, composer,
                                    dirty >> 6 & 0x1f80 | 0x6000);
                            composer.end(true);
                            composer.end(false);
                        }
                        composer.end(false);
                        break roleSwitch;
                    }
                    // User messages are right-aligned, with an 8 top gap only when the header is
                    // shown. The bubble is at most 310 wide and uses the user bubble shape and
                    // colour.
                    case "user": {
                        composer.startReplaceGroup(1387907352);
                        UiModifier userRow = CommonKit.paddingEdges(SizeKit.fillMaxWidth(modifier, 1.0F), 0.0F,
                                showHeader ? 8.0F : 0.0F, 0.0F, 0.0F, 13);
                        ColumnPolicy userPolicy = ColumnKit.measurePolicy(arrangeTop, UiConstants.END, composer, 48);
                        int userHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap userLocals = composer.currentLocalScope();
                        UiModifier userModifier = ComposeKit.materializeModifier(composer, userRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateKit.set(setPolicy, composer, userPolicy);
                        StateKit.set(setLocals, composer, userLocals);
                        ComposeHelpers.setKeyHash(userHash, composer, setKeyHash, composer);
                        StateKit.set(setModifier, composer, userModifier);
                        UiModifier bubble = UiKit.background(DrawKit.clip(SizeKit.widthIn(modifier, Float.NaN, 310.0F),
                                ((AppShapes) composer.consume(LocalProvider.SHAPES)).userBubble), colors.userBubble, rect);
                        // copyChanged is 1 when onCopy's slot reads changed (1048576 within
                        // 0x380000) or the message slot reads changed (4 within 0xe). In either
                        // case the long-press action is rebuilt with the new copier and message.
                        int copyChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                        Object longPressValue = composer.rememberedValue();
                        if (copyChanged != 0 || longPressValue == empty) {
                            longPressValue = new MessageLongPress(onCopy, message, (byte) 0);
                            composer.updateRememberedValue(longPressValue);
                        }
                        ContentFunction onLongPress = (ContentFunction) longPressValue;
                        Object clickValue = composer.rememberedValue();
                        if (clickValue == empty) {
                            // The short-click action takes no inputs, so it is built once.
                            clickValue = new ActionLambda((byte) 20);
                            composer.updateRememberedValue(clickValue);
                        }
                        UiModifier bubbleClickable = CommonKit.paddingHv(UiKit.clickableWithLongPress(bubble, onLongPress,
                                (ContentFunction) clickValue), 14.0F, 10.0F);
                        ColumnPolicy bubblePolicy = ColumnKit.measurePolicy(new SpacedArrangement(8.0F, true,
                                new ArrangementAlign((byte) 2)), start, composer, 6);
                        int bubbleHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap bubbleLocals = composer.currentLocalScope();
                        UiModifier bubbleModifier = ComposeKit.materializeModifier(composer, bubbleClickable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateKit.set(setPolicy, composer, bubblePolicy);
                        StateKit.set(setLocals, composer, bubbleLocals);
                        ComposeHelpers.setKeyHash(bubbleHash, composer, setKeyHash, composer);
                        StateKit.set(setModifier, composer, bubbleModifier);
                        // The message text is drawn in the onUserBubble colour with the default
                        // style.
                        Widgets.text(message.text, null, null, colors.onUserBubble, 0, 0, null, false, composer, 0, 246);
                        // Attachment chips appear only when the message has attachments, in a
                        // horizontally scrollable row with 6 between chips.
                        if (!files.isEmpty()) {
                            composer.startReplaceGroup(-434209741);
                            UiModifier filesRow = UiKit.horizontalScrollable(modifier, UiKit.rememberScrollState(composer),
                                    false);
                            RowPolicy filesPolicy = RowKit.measurePolicy(new SpacedArrangement(6.0F, true,
                                    new ArrangementAlign((byte) 2)), topAlign, composer, 6);
                            int filesHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap filesLocals = composer.currentLocalScope();
                            UiModifier filesModifier = ComposeKit.materializeModifier(composer, filesRow);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            StateKit.set(setPolicy, composer, filesPolicy);
                            StateKit.set(setLocals, composer, filesLocals);
                            ComposeHelpers.setKeyHash(filesHash, composer, setKeyHash, composer);
                            StateKit.set(setModifier, composer, filesModifier);
                            composer.startReplaceGroup(-1128771414);
                            for (Attachment file : (List<Attachment>) files) {
                                String fileName = file.name;
                                // Each chip's open action holds the attachment and onOpen, and is
                                // rebuilt when the attachment instance changes.
                                boolean fileChanged = composer.changedInstance(file);
                                Object openValue = composer.rememberedValue();
                                if (fileChanged || openValue == empty) {
                                    openValue = new AttachmentClick(file, onOpen, (byte) 16);
                                    composer.updateRememberedValue(openValue);
                                }
                                ContentFunction openFile = (ContentFunction) openValue;
                                // The icon follows the ordinal of fileKind's result: ordinal 0
                                // gets the cached image icon, ordinal 3 the document icon, and any
                                // other kind the generic file icon.
                                int kind = DialogKit.fileKind(file.name).ordinal();
                                ImageVector icon;
                                if (kind != 0) {
                                    if (kind != 3) {
                                        icon = ComposeKit.fileIcon();
                                    } else {
                                        icon = ControlsKit.documentIcon();
                                    }
                                } else {
                                    icon = ImageIconHolder.outlinedImage;
                                    // Build the image icon once and cache it
                                    if (icon == null) {
                                        VectorBuilder builder = new VectorBuilder("Outlined.Image", 24.0F, 24.0F, 24.0F,
                                                24.0F, 0L, 0, false, 96);
                                        int fillType = PathDefaults.FILL_TYPE;
                                        SolidColor fill = new SolidColor(Colors.BLACK);
                                        PathBuilder path = new PathBuilder((byte) 20);
                                        path.moveTo(19.0F, 5.0F);
                                        path.verticalLineToRelative(14.0F);
                                        path.lineTo(5.0F, 19.0F);
                                        path.lineTo(5.0F, 5.0F);
                                        path.horizontalLineToRelative(14.0F);
                                        path.moveToRelative(0.0F, -2.0F);
                                        path.lineTo(5.0F, 3.0F);
                                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                        path.verticalLineToRelative(14.0F);
                                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        path.horizontalLineToRelative(14.0F);
                                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.lineTo(21.0F, 5.0F);
                                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                        path.close();
                                        path.moveTo(14.14F, 11.86F);
                                        path.lineToRelative(-3.0F, 3.87F);
                                        path.lineTo(9.0F, 13.14F);
                                        path.lineTo(6.0F, 17.0F);
                                        path.horizontalLineToRelative(12.0F);
                                        path.lineToRelative(-3.86F, -5.14F);
                                        path.close();
                                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                                        icon = builder.build();
                                        ImageIconHolder.outlinedImage = icon;
                                    }
                                }
                                ControlsKit.chip(fileName, openFile, null, icon, false, null, composer, 0, 52);
                            }
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-575163787);
                            composer.end(false);
                        }
                        composer.end(true);
                        // The time under the bubble uses "HH:mm", so 2:05 in the afternoon shows
                        // as "14:05", with 3 of top and 4 of end padding.
                        if (showTime) {
                            composer.startReplaceGroup(1582575725);
                            String clock = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
                            clock.getClass();
                            TextStyle caption = ((Typography) composer.consume(LocalProvider.TYPOGRAPHY)).caption;
                            long muted = colors.textMuted;
                            Widgets.text(clock, CommonKit.paddingEdges(modifier, 0.0F, 3.0F, 4.0F, 0.0F, 9), caption, muted,
                                    0, 0, null, false, composer, 48, 240);
                        } else {
                            composer.startReplaceGroup(1582696811);
                        }
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        break roleSwitch;
                    }
                    // Errors appear as a banner titled "Something went wrong", indented 42. The
                    // message text is cut to its first 900 characters; shorter text is shown
                    // whole.
                    case "error": {
                        composer.startReplaceGroup(1388010709);
                        UiModifier errorBox = CommonKit.paddingEdges(modifier, 42.0F, 4.0F, 0.0F, 0.0F, 12);
                        BoxPolicy errorPolicy = BoxKit.rememberBoxMeasurePolicy(topStart, false);
                        int errorHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap errorLocals = composer.currentLocalScope();
                        UiModifier errorModifier = ComposeKit.materializeModifier(composer, errorBox);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateKit.set(setPolicy, composer, errorPolicy);
                        StateKit.set(setLocals, composer, errorLocals);
                        ComposeHelpers.setKeyHash(errorHash, composer, setKeyHash, composer);
                        StateKit.set(setModifier, composer, errorModifier);
                        DialogKit.banner("Something went wrong", null, StringsKt.take(text, 900), BannerKind.Error, null, null,
                                null, composer, 3078, 114);
                        composer.end(true);
                        composer.end(false);
                        break roleSwitch;
                    }
                    // An approval message shows one warning banner for each unresolved request and
                    // nothing for the resolved ones.
                    case "approval": {
                        composer.startReplaceGroup(1387982552);
                        UiModifier approvalColumn = CommonKit.paddingEdges(modifier, 42.0F, 4.0F, 0.0F, 0.0F, 12);
                        ColumnPolicy approvalPolicy = ColumnKit.measurePolicy(new SpacedArrangement(8.0F, true,
                                new ArrangementAlign((byte) 2)), start, composer, 6);
                        int approvalHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap approvalLocals = composer.currentLocalScope();
                        UiModifier approvalModifier = ComposeKit.materializeModifier(composer, approvalColumn);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateKit.set(setPolicy, composer, approvalPolicy);
                        StateKit.set(setLocals, composer, approvalLocals);
                        ComposeHelpers.setKeyHash(approvalHash, composer, setKeyHash, composer);
                        StateKit.set(setModifier, composer, approvalModifier);
                        composer.startReplaceGroup(157913180);
                        Iterator requests = message.approvals.iterator();
                        int index = 0;
                        // index advances for every request, resolved or not, so the index given to
                        // ApprovalActions is the request's position in message.approvals. With a
                        // resolved request followed by an open one, the banner gets index 1.
                        while (requests.hasNext()) {
                            Object item = requests.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                UiKit.throwIndexOverflow();
                                throw null;
                            }
                            Denial request = (Denial) item;
                            if (!request.resolved) {
                                composer.startReplaceGroup(82025029);
                                // The title reads "Agent wants to use " followed by the tool name.
                                String requestTitle = StringKit.join("Agent wants to use ", request.toolName);
                                ComposableBlock actions = LayoutKit.composableLambda(-1311549781,
                                        new ApprovalActions(message, index), composer);
                                ComposableBlock detail = LayoutKit.composableLambda(-448322846,
                                        new ApprovalDetail(request, (byte) 3), composer);
                                DialogKit.banner(requestTitle, null, null, BannerKind.Warning, null, actions, detail, composer,
                                        1772544, 22);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(82654484);
                                composer.end(false);
                            }
                            index = nextIndex;
                        }
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        break roleSwitch;
                    }
                    // Assistant rows are an avatar column plus a content column that takes the
                    // rest of the width, 8 apart, with an 8 top gap when the header is shown.
                    case "assistant": {
                        composer.startReplaceGroup(1387947335);
                        UiModifier assistantRow = CommonKit.paddingEdges(SizeKit.fillMaxWidth(modifier, 1.0F), 0.0F,
                                showHeader ? 8.0F : 0.0F, 0.0F, 0.0F, 13);
                        RowPolicy rowPolicy = RowKit.measurePolicy(new SpacedArrangement(8.0F, true,
                                new ArrangementAlign((byte) 2)), topAlign, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocalScope();
                        UiModifier rowModifier = ComposeKit.materializeModifier(composer, assistantRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateKit.set(setPolicy, composer, rowPolicy);
                        StateKit.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                        StateKit.set(setModifier, composer, rowModifier);
                        if (showHeader) {
                            composer.startReplaceGroup(-1688601301);
                            // Shifting dirty right by nine moves the agentName slot (1024/2048)
                            // into the label slot (2/4). 0x30 fills the size slot, and defaults 12
                            // turns off both busy and the dot.
                            StatusLabel(agentName, 32.0F, false, false, composer, dirty >> 9 & 0xe | 0x30, 12);
                        } else {
                            composer.startReplaceGroup(-1688600185);
                            // Without a header, an empty 32 box takes the avatar's place, so the
                            // bubbles in a run stay lined up.
                            BoxKit.box(SizeKit.size(modifier, 32.0F), composer, 6);
                        }
                        composer.end(false);
                        WeightModifier weight = new WeightModifier(1.0F, false);
                        ColumnPolicy contentPolicy = ColumnKit.measurePolicy(arrangeTop, start, composer, 48);
                        int contentHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap contentLocals = composer.currentLocalScope();
                        UiModifier contentModifier = ComposeKit.materializeModifier(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateKit.set(setPolicy, composer, contentPolicy);
                        StateKit.set(setLocals, composer, contentLocals);
                        ComposeHelpers.setKeyHash(contentHash, composer, setKeyHash, composer);
                        StateKit.set(setModifier, composer, contentModifier);
                        LocalKey shapes = LocalProvider.SHAPES;
                        // The bubble uses the assistant bubble shape for both clip and border, the
                        // assistantBubble fill and a 1-wide border in the border colour.
                        UiModifier bubble = DrawKit.border(UiKit.background(DrawKit.clip(modifier,
                                ((AppShapes) composer.consume(shapes)).assistantBubble), colors.assistantBubble, rect), 1.0F,
                                colors.border, ((AppShapes) composer.consume(shapes)).assistantBubble);
                        // Same rebuild rule as the user bubble; the long-press action here is
                        // built with tag 1 rather than 0.
                        int copyChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                        Object longPressValue = composer.rememberedValue();
                        if (copyChanged != 0 || longPressValue == empty) {
                            longPressValue = new MessageLongPress(onCopy, message, (byte) 1);
                            composer.updateRememberedValue(longPressValue);
                        }
                        ContentFunction onLongPress = (ContentFunction) longPressValue;
                        Object clickValue = composer.rememberedValue();
                        if (clickValue == empty) {
                            clickValue = new ActionLambda((byte) 21);
                            composer.updateRememberedValue(clickValue);
                        }
                        UiModifier bubbleClickable = CommonKit.paddingHv(UiKit.clickableWithLongPress(bubble, onLongPress,
                                (ContentFunction) clickValue), 14.0F, 10.0F);
                        BoxPolicy bubblePolicy = BoxKit.rememberBoxMeasurePolicy(topStart, false);
                        int bubbleHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap bubbleLocals = composer.currentLocalScope();
                        UiModifier bubbleModifier = ComposeKit.materializeModifier(composer, bubbleClickable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateKit.set(setPolicy, composer, bubblePolicy);
                        StateKit.set(setLocals, composer, bubbleLocals);
                        ComposeHelpers.setKeyHash(bubbleHash, composer, setKeyHash, composer);
                        StateKit.set(setModifier, composer, bubbleModifier);
                        // The text is rendered as markdown inside a top-start box padded 14 by 10.
                        ViewsKit.markdown(text, null, composer, 0);
                        composer.end(true);
                        if (showTime) {
                            composer.startReplaceGroup(-1699511800);
                            String clock = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
                            clock.getClass();
                            // The footer shows the agent name and the time, such as "Helper  ·
                            // 14:05", with two spaces on each side of the dot.
                            String footer = agentName + "  \u00b7  " + clock;
                            TextStyle caption = ((Typography) composer.consume(LocalProvider.TYPOGRAPHY)).caption;
                            long muted = colors.textMuted;
                            Widgets.text(footer, CommonKit.paddingEdges(modifier, 4.0F, 3.0F, 0.0F, 0.0F, 12), caption, muted,
                                    0, 0, null, false, composer, 0, 240);
                        } else {
                            composer.startReplaceGroup(-1699367650);
                        }
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                        break roleSwitch;
                    }
                    default:
                        break;
                }
                // Roles other than the five handled fall through to here: a full-width box with 6
                // of vertical padding and small muted text in the centre.
                composer.startReplaceGroup(1388015885);
                UiModifier otherBox = CommonKit.paddingHvDefault(SizeKit.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 1);
                BoxPolicy otherPolicy = BoxKit.rememberBoxMeasurePolicy(center, false);
                int otherHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap otherLocals = composer.currentLocalScope();
                UiModifier otherModifier = ComposeKit.materializeModifier(composer, otherBox);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateKit.set(setPolicy, composer, otherPolicy);
                StateKit.set(setLocals, composer, otherLocals);
                ComposeHelpers.setKeyHash(otherHash, composer, setKeyHash, composer);
                StateKit.set(setModifier, composer, otherModifier);
                Widgets.text(message.text, null, ((Typography) composer.consume(LocalProvider.TYPOGRAPHY)).bodySmall,
                        colors.textMuted, 0, 0, null, false, composer, 0, 242);
                composer.end(true);
                composer.end(false);
            }
            // Closes the message's outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageItemRestart(message, previous, next, agentName, todoId, workingDir, onCopy, onOpen,
                    changed);
        }
    }

    /**
     * Model picker sheet titled "Choose a model". It keeps four states across runs: the selected
     * agent (starting from the chat's agent), the loaded models (null at first), a search text and
     * a custom model text. It hands them, together with the available agents and the install
     * status stream, to AgentSettingsPanel.
     */
    public static final void ModelPicker(ContentFunction onDismiss, UiComposer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(528708134);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalProvider.THEME_COLORS);
            Conversation project = ((SettingsHolder) StateKit.collectAsState(ChatController.state, composer).getValue()).chat;
            MutableValue settingsFlow = StateKit.collectAsState(SettingsStore.settings, composer);
            MutableValue catalogFlow = StateKit.collectAsState(AgentClient.installStatus, composer);
            Object agentValue = composer.rememberedValue();
            Unset empty = UnsetMarker.VALUE;
            if (agentValue == empty) {
                // The selected agent is copied from the chat only when the slot is first filled;
                // later changes to the chat's agent do not reset it in later runs.
                agentValue = StateFactory.mutableStateOf(project.agentId);
                composer.updateRememberedValue(agentValue);
            }
            MutableValue selectedAgent = (MutableValue) agentValue;
            Object modelsValue = composer.rememberedValue();
            if (modelsValue == empty) {
                modelsValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(modelsValue);
            }
            MutableValue loadedModels = (MutableValue) modelsValue;
            Object searchValue = composer.rememberedValue();
            if (searchValue == empty) {
                searchValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(searchValue);
            }
            MutableValue searchText = (MutableValue) searchValue;
            Object customValue = composer.rememberedValue();
            if (customValue == empty) {
                customValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(customValue);
            }
            MutableValue customText = (MutableValue) customValue;
            CliAgents agents = CliAgents.INSTANCE;
            // The agents offered are recomputed from the current settings on every run.
            ArrayList available = CliAgents.availableAgents((Settings) settingsFlow.getValue());
            String agentKey = (String) selectedAgent.getValue();
            boolean settingsChanged = composer.changed(settingsFlow);
            Object loadEffect = composer.rememberedValue();
            // The load effect, holding the loaded-models state, the selected agent and the
            // settings, is rebuilt when the settings state changes. launchedEffect is keyed on the
            // selected agent key.
            if (settingsChanged || loadEffect == empty) {
                loadEffect = new MultiStepCoroutine(loadedModels, selectedAgent, settingsFlow, (byte) 2);
                composer.updateRememberedValue(loadEffect);
            }
            UiKit.launchedEffect((EffectBlock) loadEffect, composer, agentKey);
            DialogKit.sheet(onDismiss, null, "Choose a model", true,
                    LayoutKit.composableLambda(-1292812559, new AgentSettingsPanel(colors, available, selectedAgent, catalogFlow,
                            settingsFlow, loadedModels, searchText, project, onDismiss, customText), composer),
                    composer, 28038, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatsSectionUpdate(onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Attachment chip in the input bar: a thumbnail or a file icon, the file name, the size when
     * it is known, and a close button that calls onRemove.
     */
    public static final void AttachmentItem(UploadItem file, ContentFunction onRemove, UiComposer composer, int changed) {
        composer.startRestartGroup(568255672);
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changedInstance(onRemove) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalProvider.THEME_COLORS);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Uri uri = file.uri;
            long size = file.size;
            // The loader is rebuilt when the file changes, whether the caller's slot says so (4)
            // or the instance comparison does, and also when the context changes.
            boolean keyChanged = ((dirty & 0xe) == 4 || composer.changedInstance(file)) | composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            if (keyChanged || loader == UnsetMarker.VALUE) {
                loader = new MultiStepCoroutine(file, context, (byte) 3);
                composer.updateRememberedValue(loader);
            }
            // produceState is keyed on the uri and runs the loader. While its value is null, the
            // file icon is shown instead of a thumbnail.
            ValueState thumbnail = ProduceKit.produceState(uri, (EffectBlock) loader, composer, 6);
            LocalKey shapes = LocalProvider.SHAPES;
            CornerShape smallShape = ((AppShapes) composer.consume(shapes)).small;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The chip uses a small-shape clip, a surface fill and a border outline, with 6 of
            // start and 2 of end padding.
            UiModifier chip = CommonKit.paddingEdges(DrawKit.border(UiKit.background(DrawKit.clip(modifier, smallShape),
                    colors.surface, ComposeKit.RECTANGLE), 1.0F, colors.border, ((AppShapes) composer.consume(shapes)).small),
                    6.0F, 0.0F, 2.0F, 0.0F, 10);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy policy = RowKit.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 2)),
                    centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalScope();
            UiModifier chipModifier = ComposeKit.materializeModifier(composer, chip);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeKit.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexedLambda setPolicy = UiConstants.SET_MEASURE_POLICY;
            StateKit.set(setPolicy, composer, policy);
            IndexedLambda setLocals = UiConstants.SET_LOCALS;
            StateKit.set(setLocals, composer, locals);
            Integer hashBoxed = hash;
            IndexedLambda setKeyHash = UiConstants.SET_KEY_HASH;
            StateKit.set(setKeyHash, composer, hashBoxed);
            StateKit.applyKeyHash(composer);
            IndexedLambda setModifier = UiConstants.SET_MODIFIER;
            StateKit.set(setModifier, composer, chipModifier);
            Bitmap bitmap = (Bitmap) thumbnail.getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(917643272);
                // A loaded bitmap is cropped into a 28 square clipped to the small shape.
                ViewsKit.image(new BitmapImage(bitmap), DrawKit.clip(SizeKit.size(modifier, 28.0F),
                        ((AppShapes) composer.consume(shapes)).small), ContentScales.CROP, composer, 24624);
                composer.end(false);
            } else {
                composer.startReplaceGroup(917648131);
                Widgets.icon(ComposeKit.fileIcon(), null, colors.textSecondary, 18.0F, composer, 3072, 2);
                composer.end(false);
            }
            // The name column is capped at 150 wide.
            UiModifier textColumn = SizeKit.widthIn(modifier, Float.NaN, 150.0F);
            ColumnPolicy textPolicy = ColumnKit.measurePolicy(LayoutKit.ARRANGE_TOP, UiConstants.START, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocalScope();
            UiModifier textModifier = ComposeKit.materializeModifier(composer, textColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateKit.set(setPolicy, composer, textPolicy);
            StateKit.set(setLocals, composer, textLocals);
            ComposeHelpers.setKeyHash(textHash, composer, setKeyHash, composer);
            StateKit.set(setModifier, composer, textModifier);
            String name = file.name;
            LocalKey typography = LocalProvider.TYPOGRAPHY;
            Widgets.text(name, null, ((Typography) composer.consume(typography)).bodySmall, 0L, 1, 2, null, false, composer,
                    221184, 202);
            // The size line is drawn only for a positive size, so a size of 0 shows the name
            // alone.
            if (size > 0L) {
                composer.startReplaceGroup(2088152287);
                Widgets.text(Formatting.formatBytes(size), null, ((Typography) composer.consume(typography)).caption,
                        colors.textMuted, 0, 0, null, false, composer, 0, 242);
            } else {
                composer.startReplaceGroup(308285456);
            }
            composer.end(false);
            composer.end(true);
            // The close button receives this chip's onRemove slot bits (dirty & 0x70) and a size
            // of 30.
            ControlsKit.iconButton(ComposeKit.closeIcon(), onRemove, null, 0L, false, 30.0F, false, false, composer,
                    dirty & 0x70 | 0x30000, 220);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AttachmentRestart((byte) 7, changed, file, onRemove);
        }
    }

    /**
     * Three dots in an assistant-style bubble, each pulsing through a shared endless transition
     * labelled "typing".
     */
    public static final void TypingIndicator(UiComposer composer, int changed) {
        PlainShape rect = ComposeKit.RECTANGLE;
        composer.startRestartGroup(-593401816);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalProvider.THEME_COLORS);
            LoopTransition transition = Widgets.rememberInfiniteTransition("typing", composer);
            LocalKey shapes = LocalProvider.SHAPES;
            CornerShape bubbleShape = ((AppShapes) composer.consume(shapes)).assistantBubble;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier bubble = CommonKit.paddingHv(DrawKit.border(UiKit.background(DrawKit.clip(modifier, bubbleShape),
                    colors.assistantBubble, rect), 1.0F, colors.border, ((AppShapes) composer.consume(shapes)).assistantBubble),
                    14.0F, 14.0F);
            RowPolicy policy = RowKit.measurePolicy(new SpacedArrangement(5.0F, true, new ArrangementAlign((byte) 2)),
                    UiConstants.TOP, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalScope();
            UiModifier bubbleModifier = ComposeKit.materializeModifier(composer, bubble);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeKit.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateKit.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            StateKit.set(UiConstants.SET_LOCALS, composer, locals);
            Integer hashBoxed = hash;
            StateKit.set(UiConstants.SET_KEY_HASH, composer, hashBoxed);
            StateKit.applyKeyHash(composer);
            StateKit.set(UiConstants.SET_MODIFIER, composer, bubbleModifier);
            composer.startReplaceGroup(-783471886);
            // Three dots pulsing one after another
            for (int dot = 0; dot < 3; dot++) {
                // Each dot's alpha runs from 0.25 to 1.0 on a 600-long tween, delayed by dot ×
                // 160: that is 0, 160 and 320 for the three dots.
                LoopSpec spec = SizeKit.infiniteRepeatable(SizeKit.tween(600, dot * 160, null, 4), 4);
                String label = ComposeHelpers.label(dot, "d");
                LoopAnimation alpha = Widgets.animateFloat(transition, 0.25F, 1.0F, spec, label, composer, 4536);
                // Each dot is 7 across, circle-clipped, and drawn in the secondary text colour at
                // the current alpha.
                BoxKit.box(UiKit.background(DrawKit.clip(SizeKit.size(modifier, 7.0F),
                        ((AppShapes) composer.consume(LocalProvider.SHAPES)).circle),
                        Colors.withAlpha(colors.textSecondary, ((Number) alpha.valueState.getValue()).floatValue()), rect),
                        composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedLambda((byte) 10, changed);
        }
    }

    /**
     * True when both instants fall on the same calendar day in the default time zone, meaning year
     * and day of year both match. For example, 23:59 and 00:01 on the next day give false, and the
     * same day number in different years also gives false.
     */
    public static final boolean isSameDay(long first, long second) {
        Calendar firstDay = Calendar.getInstance();
        firstDay.setTimeInMillis(first);
        Calendar secondDay = Calendar.getInstance();
        secondDay.setTimeInMillis(second);
        return firstDay.get(Calendar.YEAR) == secondDay.get(Calendar.YEAR)
                && firstDay.get(Calendar.DAY_OF_YEAR) == secondDay.get(Calendar.DAY_OF_YEAR);
    }
}
