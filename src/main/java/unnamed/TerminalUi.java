package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TerminalUi {
    // The links in the output: the Regex is mf1, its pattern in g.
    public static final mf1 lineSplitter = new mf1((byte) 1);

    static {
        lineSplitter.g = Pattern.compile("https?://[^\\s\"'<>`]+[^\\s\"'<>`.,;:!?)\\]}]");
    }

    public static final void SessionPanel(Holder holder, UiModifier modifier, UiComposer composer, int i) {
        NodeSetter setModifier = Strings.setModifier;
        NodeSetter setKeyHash = Strings.setKeyHash;
        NodeSetter setLocals = Strings.setLocals;
        NodeSetter setMeasurePolicy = Strings.setMeasurePolicy;
        AxisAlignment rowAlignment = Strings.verticalTop;
        composer.startRestart(1184569383);
        int v0 = i | (composer.changedInstance(holder) ? 4 : 2);
        int v = (i & 48) == 0 ? v0 | (composer.changed(modifier) ? 32 : 16) : v0;
        if (composer.shouldExecute(v & 1, (v & 19) != 18)) {
            Palette palette = (Palette) composer.consume(LocalProvider.palette);
            ObservableState lines$delegate = StateKit.collectAsState(holder.lines, composer);
            StateValue running = StateKit.collectAsState(holder.running, composer);
            DragState drag = DragStates.remember(composer);
            SelectionState onLinkTap = Formatting.rememberContextBounds(composer);
            SelectionState onCopy = Formatting.rememberContextDensity(composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object rememberedValue2 = composer.rememberedValue();
            EmptyMarker emptyMarker = UnsetMarker.empty;
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = StateFactory.mutableOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            ObservableState inputText$delegate = (ObservableState) rememberedValue2;
            int size = ((List) lines$delegate.getValue()).size();
            String str = (String) CollectionsKt.lastOrNull((List) lines$delegate.getValue());
            boolean changedInstance2 = composer.changedInt(size) | composer.changed(str);
            Object rememberedValue3 = composer.rememberedValue();
            // Distinct links found in the output, recomputed when the line count or the last line changes
            if (changedInstance2 || rememberedValue3 == emptyMarker) {
                Iterable wrapped = (List) lines$delegate.getValue();
                ArrayList arrayList = new ArrayList<>();
                for (String line : (Iterable<String>) wrapped) {
                    mf1 splitter = TerminalUi.lineSplitter;
                    if (line.length() < 0) {
                        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + line.length());
                    }
                    DispatchAction matches = new DispatchAction(splitter, line, (byte) 4);
                    MatchStep next = MatchStep.NEXT;
                    SequenceOp steps = new SequenceOp(matches, next, (byte) 1);
                    MatchMapper mapper = new MatchMapper((byte) 3);
                    CollectionsKt.addAll(arrayList, Sequences.toList(new SequenceOp(steps, mapper, (byte) 2)));
                }
                rememberedValue3 = CollectionsKt.take(CollectionsKt.toList(new LinkedHashSet<>(arrayList)), 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            List links = (List) rememberedValue3;
            Integer lineCount = ((List) lines$delegate.getValue()).size();
            Object lastLine = CollectionsKt.lastOrNull((List) lines$delegate.getValue());
            boolean invalid0 = composer.changed(lines$delegate) | composer.changed(drag);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid0 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new FirstItemCollector(drag, (z01) lines$delegate, (byte) 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Collections2.launchEffect(lineCount, lastLine, (Function2) rememberedValue4, composer);
            UiModifier panelModifier = AlphaModifier.fillWidth(modifier, 1.0f);
            ColumnPolicy columnPolicy = Columns.policy(Launcher.columnTop, Strings.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKey);
            ScopeLayout scopeLayoutDirection = composer.currentLocals();
            UiModifier panelMaterialized = ComposeHelpers.materializeModifier(composer, panelModifier);
            Dimens.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            hp1.set(setMeasurePolicy, composer, columnPolicy);
            hp1.set(setLocals, composer, scopeLayoutDirection);
            StringFormat.applyKeyHash(keyHash, composer, setKeyHash, composer);
            hp1.set(setModifier, composer, panelMaterialized);
            boolean empty = links.isEmpty();
            Modifiers base = Modifiers.base;
            if (!empty) {
                composer.startGroup(289664799);
                UiModifier feedModifier = CommonUtils.paddingEdges(AlphaModifier.fillWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                RowPolicy feedLayout = Rows.policy(new SpacedArrangement(8.0f, true, new BorderSpec((byte) 2)), rowAlignment, composer, 6);
                int keyHash1 = Long.hashCode(composer.compositeKey);
                ScopeLayout feedLocals = composer.currentLocals();
                UiModifier feedMaterialized = ComposeHelpers.materializeModifier(composer, feedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                hp1.set(setMeasurePolicy, composer, feedLayout);
                hp1.set(setLocals, composer, feedLocals);
                StringFormat.applyKeyHash(keyHash1, composer, setKeyHash, composer);
                hp1.set(setModifier, composer, feedMaterialized);
                composer.startGroup(1165420573);
                for (String link : (List<String>) links) {
                    boolean invalid = composer.changed(onLinkTap) | composer.changed(link);
                    Object openAction = composer.rememberedValue();
                    if (invalid || openAction == emptyMarker) {
                        openAction = new LinkAction(onLinkTap, link, (byte) 1);
                        composer.updateRememberedValue(openAction);
                    }
                    ComposeFunction onOpen = (ComposeFunction) openAction;
                    ImageVector linkIcon = LazyLists.linkIcon;
                    if (linkIcon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.fillType;
                        SolidColor brush = new SolidColor(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 20);
                        path.moveTo(17.0f, 7.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        path.close();
                        path.moveTo(11.0f, 15.0f);
                        path.lineTo(7.0f, 15.0f);
                        path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(8.0f, 11.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(8.0f, 13.0f);
                        path.close();
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        linkIcon = builder.build();
                        LazyLists.linkIcon = linkIcon;
                    }
                    ButtonComposable.textButton("Open link", onOpen, null, linkIcon, false, null, composer, 6, 52);
                    boolean invalid2 = composer.changed(onCopy) | composer.changed(link);
                    Object copyAction = composer.rememberedValue();
                    if (invalid2 || copyAction == emptyMarker) {
                        copyAction = new LinkAction(onCopy, link, (byte) 2);
                        composer.updateRememberedValue(copyAction);
                    }
                    ButtonComposable.textButton("Copy", (ComposeFunction) copyAction, null, null, false, null, composer, 6, 60);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(289978085);
                composer.endGroup(false);
            }
            UiModifier boxModifier = Collections2.background(AlphaModifier.fillWidth(new WeightElement(1.0f, true), 1.0f), palette.surfaceColor, ComposeKit.RECTANGLE);
            BoxPolicy headerLayout = Boxes.policy(Strings.topStart, false);
            int keyHash2 = Long.hashCode(composer.compositeKey);
            ScopeLayout headerLocals = composer.currentLocals();
            UiModifier headerModifier = ComposeHelpers.materializeModifier(composer, boxModifier);
            Dimens.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            hp1.set(setMeasurePolicy, composer, headerLayout);
            hp1.set(setLocals, composer, headerLocals);
            StringFormat.applyKeyHash(keyHash2, composer, setKeyHash, composer);
            hp1.set(setModifier, composer, headerModifier);
            UiModifier listModifier = CommonUtils.paddingAxes(AlphaModifier.fullSize, 10.0f, 8.0f);
            boolean invalid3 = composer.changed(lines$delegate) | composer.changed(palette);
            Object rememberedValue5 = composer.rememberedValue();
            if (invalid3 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new PairCallback(lines$delegate, palette, (byte) 14);
                composer.updateRememberedValue(rememberedValue5);
            }
            ViewsKit.lazyColumn(6, 508, null, null, null, null, (SelectionState) rememberedValue5, composer, drag, listModifier, null, false);
            composer.endGroup(true);
            UiModifier keysModifier = CommonUtils.paddingAxesDefault(Collections2.scroll(AlphaModifier.fillWidth(base, 1.0f), Collections2.rememberScroll(composer), false), 0.0f, 6.0f, 1);
            RowPolicy keysLayout = Rows.policy(new SpacedArrangement(6.0f, true, new BorderSpec((byte) 2)), rowAlignment, composer, 6);
            int keyHash3 = Long.hashCode(composer.compositeKey);
            ScopeLayout keysLocals = composer.currentLocals();
            UiModifier keysMaterialized = ComposeHelpers.materializeModifier(composer, keysModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            hp1.set(setMeasurePolicy, composer, keysLayout);
            hp1.set(setLocals, composer, keysLocals);
            StringFormat.applyKeyHash(keyHash3, composer, setKeyHash, composer);
            hp1.set(setModifier, composer, keysMaterialized);
            composer.startGroup(-1175016303);
            // Special keys: label and the sequence sent to the session
            Pair[] keys = new Pair[10];
            Pair arrowUp = new Pair("\u2191", "\u001b[A");
            Pair arrowDown = new Pair("\u2193", "\u001b[B");
            Pair arrowLeft = new Pair("\u2190", "\u001b[D");
            Pair arrowRight = new Pair("\u2192", "\u001b[C");
            Pair enter = new Pair("Enter", "\r");
            Pair escape = new Pair("Esc", "\u001b");
            Pair tab = new Pair("Tab", "\t");
            keys[0] = arrowUp;
            Pair space = new Pair("Space", " ");
            Pair ctrlC = new Pair("Ctrl+C", "\u0003");
            Pair ctrlD = new Pair("Ctrl+D", "\u0004");
            keys[1] = arrowDown;
            keys[2] = arrowLeft;
            keys[3] = arrowRight;
            keys[4] = enter;
            keys[5] = escape;
            keys[6] = tab;
            keys[7] = space;
            keys[8] = ctrlC;
            keys[9] = ctrlD;
            for (Pair pair : (List<Pair>) ArraysKt.asList(keys)) {
                String label = (String) pair.getFirst();
                String seq = (String) pair.getSecond();
                boolean invalid4 = ((v & 14) == 4 || (v & 8) != 0 && composer.changedInstance(holder)) | composer.changed(seq);
                Object sendKey = composer.rememberedValue();
                if (invalid4 || sendKey == emptyMarker) {
                    sendKey = new DispatchAction(holder, seq, (byte) 9);
                    composer.updateRememberedValue(sendKey);
                }
                ButtonComposable.textButton(label, (ComposeFunction) sendKey, null, null, false, null, composer, 0, 60);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            UiModifier inputModifier = AlphaModifier.fillWidth(base, 1.0f);
            RowPolicy inputLayout = Rows.policy(new SpacedArrangement(6.0f, true, new BorderSpec((byte) 2)), Strings.verticalCenter, composer, 54);
            int keyHash4 = Long.hashCode(composer.compositeKey);
            ScopeLayout inputLocals = composer.currentLocals();
            UiModifier inputMaterialized = ComposeHelpers.materializeModifier(composer, inputModifier);
            Dimens.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            hp1.set(setMeasurePolicy, composer, inputLayout);
            hp1.set(setLocals, composer, inputLocals);
            StringFormat.applyKeyHash(keyHash4, composer, setKeyHash, composer);
            hp1.set(setModifier, composer, inputMaterialized);
            String saveable = (String) inputText$delegate.getValue();
            WeightElement fieldWeight = new WeightElement(1.0f, true);
            String placeholder = ((Boolean) running.getValue()).booleanValue() ? "Type here, Enter to send" : "Session ended";
            boolean enabled = (Boolean) running.getValue();
            KeyboardSpec keyboard = new KeyboardSpec(4, 119);
            int i3 = v & 14;
            int shouldExecute = i3 != 4 && ((v & 8) == 0 || !composer.changedInstance(holder)) ? 0 : 1;
            Object holder2 = composer.rememberedValue();
            ObservableState inputState;
            if (shouldExecute == 0 && holder2 != emptyMarker) {
                inputState = inputText$delegate;
            } else {
                holder2 = new PairCallback(holder, inputState = inputText$delegate, (byte) 15, false);
                composer.updateRememberedValue(holder2);
            }
            SelectionState onSubmit = (SelectionState) holder2;
            KeyActions keyActions = new KeyActions(onSubmit, 31);
            Object holder3 = composer.rememberedValue();
            if (holder3 == emptyMarker) {
                holder3 = new TextUpdater(inputState, (byte) 7);
                composer.updateRememberedValue(holder3);
            }
            ButtonComposable.textField(saveable, (SelectionState) holder3, fieldWeight, placeholder, null, false, 0, 0, true, false, null, keyboard, keyActions, enabled, null, composer, 100663344, 384, 233200);
            ImageVector pasteIcon = AlphaModifier.pasteIcon;
            if (pasteIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconDefaults.fillType;
                SolidColor brush = new SolidColor(ColorValues.black);
                PathBuilder path = new PathBuilder((byte) 20);
                path.moveTo(19.0f, 2.0f);
                path.horizontalLineToRelative(-4.18f);
                path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                path.reflectiveCurveTo(9.6f, 0.84f, 9.18f, 2.0f);
                path.lineTo(5.0f, 2.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(16.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(21.0f, 4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(12.0f, 2.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                path.close();
                path.moveTo(19.0f, 20.0f);
                path.lineTo(5.0f, 20.0f);
                path.lineTo(5.0f, 4.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(10.0f);
                path.lineTo(17.0f, 4.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(16.0f);
                path.close();
                IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                pasteIcon = builder.build();
                AlphaModifier.pasteIcon = pasteIcon;
            }
            boolean invalid5 = composer.changedInstance(context);
            Object rememberedValue6 = composer.rememberedValue();
            if (invalid5 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new DispatchAction(context, inputState, (byte) 7);
                composer.updateRememberedValue(rememberedValue6);
            }
            ButtonComposable.iconButton(pasteIcon, (ComposeFunction) rememberedValue6, null, 0L, false, 0.0f, false, false, composer, 0, 252);
            ImageVector sendIcon = LazyLists.sendIcon;
            if (sendIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconDefaults.fillType;
                SolidColor brush = new SolidColor(ColorValues.black);
                PathBuilder path = new PathBuilder((byte) 20);
                path.moveTo(4.01f, 6.03f);
                path.lineToRelative(7.51f, 3.22f);
                path.lineToRelative(-7.52f, -1.0f);
                path.lineToRelative(0.01f, -2.22f);
                path.moveToRelative(7.5f, 8.72f);
                path.lineTo(4.0f, 17.97f);
                path.verticalLineToRelative(-2.22f);
                path.lineToRelative(7.51f, -1.0f);
                path.moveTo(2.01f, 3.0f);
                path.lineTo(2.0f, 10.0f);
                path.lineToRelative(15.0f, 2.0f);
                path.lineToRelative(-15.0f, 2.0f);
                path.lineToRelative(0.01f, 7.0f);
                path.lineTo(23.0f, 12.0f);
                path.lineTo(2.01f, 3.0f);
                path.close();
                IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                sendIcon = builder.build();
                LazyLists.sendIcon = sendIcon;
            }
            int shouldSend = i3 != 4 && ((v & 8) == 0 || !composer.changedInstance(holder)) ? 0 : 1;
            Object rememberedValue7 = composer.rememberedValue();
            if (shouldSend != 0 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new DispatchAction(holder, inputState, (byte) 8);
                composer.updateRememberedValue(rememberedValue7);
            }
            ButtonComposable.iconButton(sendIcon, (ComposeFunction) rememberedValue7, null, 0L, true, 0.0f, (Boolean) running.getValue(), false, composer, 24576, 172);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestart();
        if (t != null) {
            t.updateBlock = new PanelRestart(holder, modifier, i);
        }
    }

    public static final void showTitledSheet(String title, String sessionId, ComposeFunction content, UiComposer composer, int i) {
        composer.startRestart(-54520434);
        int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(sessionId) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object O = composer.rememberedValue();
            EmptyMarker emptyMarker = UnsetMarker.empty;
            if (O == emptyMarker) {
                O = new Holder(sessionId);
                composer.updateRememberedValue(O);
            }
            Holder session = (Holder) O;
            ObservableState running$delegate = StateKit.collectAsState(session.running, composer);
            boolean invalid = composer.changedInstance(session);
            Object it = composer.rememberedValue();
            if (invalid || it == emptyMarker) {
                it = new SessionStarter(session, null, (byte) 1);
                composer.updateRememberedValue(it);
            }
            Collections2.runEffect((Function2) it, composer, session);
            boolean invalid2 = composer.changedInstance(session);
            Object it2 = composer.rememberedValue();
            if (invalid2 || it2 == emptyMarker) {
                it2 = new ActionHandler2(session, (byte) 23);
                composer.updateRememberedValue(it2);
            }
            Collections2.disposableEffect(session, (Function1) it2, composer);
            float f = ((Configuration) composer.consume(AndroidLocals.configuration)).screenHeightDp * 0.66f;
            StreamUtils.showSheet(content, null, title, true, Launcher.rememberLambda(1774775385, new SheetBody(session, f, content, running$delegate), composer), composer, ((i2 >> 6) & 14) | 27648 | ((i2 << 6) & 896), 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestart();
        if (t != null) {
            t.updateBlock = new RestartLambda(title, sessionId, content, i, (byte) 5);
        }
    }
}
