/*
 * Composable lambda object whose invoke renders one of five UIs, chosen by caseIndex, which is
 * fixed at construction. Case 0 previews a file: a loading column while its result is null, an
 * error card on failure, a warning card with an open-elsewhere button when the unsupported flag is
 * set, and an embedded Android view otherwise. Case 1 draws a bordered card with a title, a
 * scrolling body and an end-aligned action row. Case 2 wraps content and an overlay in a box that
 * reports its placement into a state. Case 3 and the default pass their fields on to detailItem
 * and FileItem, and the five Object fields mean something different in each case.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class FilePreview implements Function2 {
    /**
     * Selects the branch in invoke. The three typed constructors set 0, 1 and 2, and the last
     * constructor takes any value from its caller.
     */
    public final byte caseIndex;
    /**
     * Holds, by case: the result state (0), the Modifier (1), the placement state (2), the icon
     * (3) or the File (default).
     */
    public final Object fileState;
    /**
     * Holds, by case: the file name (0), the title (1), the overlay (2), the title (3) or a second
     * string (default).
     */
    public final Object fileName;
    /**
     * Holds, by case: the unsupported-format state (0), the SetupConfig colours (1), the Modifier
     * (2), the subtitle (3) or the SourceEntry (default).
     */
    public final Object unsupportedFlag;
    /**
     * Holds, by case: the player state (0), the body content (1), the main content (2), the value
     * string (3) or a further string (default).
     */
    public final Object shownState;
    /**
     * Holds, by case: the Android Context (0), the action row content (1), the dismiss callback
     * (2), the click handler (3) or a compose function (default).
     */
    public final Object context;

    /**
     * Case 0: the preview of one named file, built from its result state, its unsupported-format
     * state, a player state and the context used to open it elsewhere.
     */
    public FilePreview(MutableState mutableState, String str, MutableState mutableState2, Context context, MutableState mutableState3) {
        this.caseIndex = (byte) 0;
        this.fileState = mutableState;
        this.fileName = str;
        this.unsupportedFlag = mutableState2;
        this.context = context;
        this.shownState = mutableState3;
    }

    /**
     * Case 1: a titled card whose background and border colours come from setupConfig.
     */
    public FilePreview(Modifier modifier, SetupConfig setupConfig, String title, ComposableContent body, ComposableContent actions) {
        this.caseIndex = (byte) 1;
        this.fileState = modifier;
        this.unsupportedFlag = setupConfig;
        this.fileName = title;
        this.shownState = body;
        this.context = actions;
    }

    /**
     * Case 2: content plus an overlay, with the box placement written into mutableState.
     */
    public FilePreview(Modifier modifier, MutableState mutableState, ComposableContent content, OverlayContent overlay, ComposeFunction onDismiss) {
        this.caseIndex = (byte) 2;
        this.unsupportedFlag = modifier;
        this.fileState = mutableState;
        this.shownState = content;
        this.fileName = overlay;
        this.context = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                MutableState resultState = (MutableState) this.fileState;
                String name = (String) this.fileName;
                MutableState unsupportedState = (MutableState) this.unsupportedFlag;
                Context context = (Context) this.context;
                MutableState playerState = (MutableState) this.shownState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body only when shouldExecute allows it. It is passed whether the low
                // two flag bits differ from 2, and when it returns false the whole group is
                // skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ResultHolder resultHolder = (ResultHolder) resultState.getValue();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // A null holder means no result exists yet. The failure test comes before the
                    // unsupported flag, so a failed load shows the error card even when that flag
                    // is also set.
                    if (resultHolder == null) {
                        composer.startReplaceableGroup(-1936389647);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Launcher.CENTER, LayoutConstants.CENTER_HORIZONTALLY, composer, 54);
                        // Node emission, repeated for every layout node in this class: take the
                        // key hash, the current locals and the materialized modifier, and close
                        // the group. Then create a node while inserting or reuse the existing one
                        // otherwise, and push the measure policy, locals, key hash and modifier
                        // through the setters.
                        int keyHash = Long.hashCode(composer.compositionId);
                        ScopeLayout localScope = composer.localScope();
                        Modifier materialized = ComposeHelpers.materialize(composer, SizeModifiers.FILL_MAX_SIZE);
                        composer.endGroup();
                        if (composer.inserting) {
                            composer.createNode(ClickHandler.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ToolViews.setIfChanged(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        ToolViews.setIfChanged(LayoutConstants.SET_LOCALS, composer, localScope);
                        KeyHashUtils.applyKeyHash(keyHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                        ToolViews.setIfChanged(LayoutConstants.SET_MODIFIER, composer, materialized);
                        StreamUtils.Spinner(null, 0.0F, 0L, 0.0F, composer, 0, 15);
                        // For the name "clip.mp4" the label reads "Loading clip.mp4", drawn in the
                        // theme body style and the secondary text colour below the spinner.
                        String loadingText = "Loading ".concat(name);
                        TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(LocalProvider.LOCAL_TYPOGRAPHY)).bodyStyle;
                        long textColor = ((SetupConfig) composer.consume(LocalProvider.LOCAL_COLORS)).secondaryTextColor;
                        LabelText.text(loadingText, LayoutHelpers.paddingSides(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), bodyStyle, textColor, 0, 0, null, false, composer, 48, 240);
                        // endScope(true) closes the node opened above and endScope(false) closes
                        // the replaceable group started at the top of the branch. Every branch
                        // keeps this pairing.
                        composer.endScope(true);
                        composer.endScope(false);
                    } else {
                        Object resultValue = resultHolder.value;
                        if (resultValue instanceof FailureResult) {
                            composer.startReplaceableGroup(-893737724);
                            Modifier paddedModifier = LayoutHelpers.paddingAll(emptyModifier, 16.0F);
                            LayoutPolicy boxPolicy = BoxPolicies.create(LayoutConstants.TOP_START, false);
                            int keyHash = Long.hashCode(composer.compositionId);
                            ScopeLayout localScope = composer.localScope();
                            Modifier materialized = ComposeHelpers.materialize(composer, paddedModifier);
                            composer.endGroup();
                            if (composer.inserting) {
                                composer.createNode(ClickHandler.NODE_FACTORY);
                            } else {
                                composer.useNode();
                            }
                            ToolViews.setIfChanged(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                            ToolViews.setIfChanged(LayoutConstants.SET_LOCALS, composer, localScope);
                            KeyHashUtils.applyKeyHash(keyHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                            ToolViews.setIfChanged(LayoutConstants.SET_MODIFIER, composer, materialized);
                            // The card detail is the throwable's message. It is null when the
                            // failure holds no throwable or the throwable has no message.
                            Throwable error = ResultHolder.exceptionOrNull(resultValue);
                            StreamUtils.StatusCard("Can't play this file", null, error != null ? error.getMessage() : null, Severity.Error, null, null, null, composer, 3078, 114);
                            composer.endScope(true);
                            composer.endScope(false);
                        } else if ((Boolean) unsupportedState.getValue()) {
                            composer.startReplaceableGroup(-893732485);
                            Modifier paddedModifier = LayoutHelpers.paddingAll(emptyModifier, 16.0F);
                            ColumnPolicy columnPolicy = ColumnPolicies.create(new ShapeSpec(12.0F, true, new BorderSpec((byte) 2)), LayoutConstants.START, composer, 6);
                            int keyHash = Long.hashCode(composer.compositionId);
                            ScopeLayout localScope = composer.localScope();
                            Modifier materialized = ComposeHelpers.materialize(composer, paddedModifier);
                            composer.endGroup();
                            if (composer.inserting) {
                                composer.createNode(ClickHandler.NODE_FACTORY);
                            } else {
                                composer.useNode();
                            }
                            ToolViews.setIfChanged(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                            ToolViews.setIfChanged(LayoutConstants.SET_LOCALS, composer, localScope);
                            KeyHashUtils.applyKeyHash(keyHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                            ToolViews.setIfChanged(LayoutConstants.SET_MODIFIER, composer, materialized);
                            StreamUtils.StatusCard("This format isn't supported by the built-in player", null, "Open it in another app instead.", Severity.Warning, null, null, null, composer, 3462, 114);
                            // The open callback is rebuilt when the context, the result holder or
                            // the name changes, or on first composition while nothing is
                            // remembered yet. Otherwise the stored instance is reused, so the
                            // button keeps the same callback object across passes.
                            boolean changed = composer.changedInstance(context) | composer.changedInstance(resultHolder) | composer.changed(name);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == UnsetMarker.EMPTY) {
                                remembered = new CallbackLambda(context, resultHolder, name, (byte) 16);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposeFunction onOpen = (ComposeFunction) remembered;
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            ImageVector buttonFill = LabelText.defaultFill();
                            // The button spans the full width beneath the warning card in the same
                            // column.
                            ButtonComposable.button("Open with another app", onOpen, fullWidth, ButtonVariant.Primary, buttonFill, false, false, false, composer, 3462, 224);
                            composer.endScope(true);
                            composer.endScope(false);
                        } else {
                            composer.startReplaceableGroup(-1935400034);
                            // Player branch: a full-size area with a black background hosting an
                            // Android view. It opens no layout node of its own, so only the group
                            // is closed at the end.
                            Modifier playerModifier = ModifierExtensions.background(SizeModifiers.FILL_MAX_SIZE, Palette.BLACK, ComposeHelpers.RECTANGLE_SHAPE);
                            // The view factory is keyed on the result holder alone, and it also
                            // carries the unsupported and player states so it can reach them from
                            // outside composition.
                            boolean changed = composer.changedInstance(resultHolder);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == UnsetMarker.EMPTY) {
                                remembered = new FactoryLambda(resultHolder, unsupportedState, playerState, (byte) 19);
                                composer.updateRememberedValue(remembered);
                            }
                            ViewInterop.androidView((SelectionState) remembered, playerModifier, null, composer, 48, 4);
                            composer.endScope(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.fileState;
                SetupConfig setupConfig = (SetupConfig) this.unsupportedFlag;
                String title = (String) this.fileName;
                ComposableContent body = (ComposableContent) this.shownState;
                ComposableContent actions = (ComposableContent) this.context;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Integer contentFlags = 6;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The card is padded by 24, limited to at most 420 wide, and asked to fill
                    // whatever width is available within that limit.
                    Modifier sizedModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(LayoutHelpers.paddingAll(modifier, 24.0F), Float.NaN, 420.0F), 1.0F);
                    CompositionKey shapesKey = LocalProvider.LOCAL_SHAPES;
                    // In order, the card clips to the theme's medium shape, fills with
                    // setupConfig's background colour, draws a 1-wide border in its border colour
                    // on the same shape, and pads its content by 20.
                    Modifier cardModifier = LayoutHelpers.paddingAll(ViewInterop.border(ModifierExtensions.background(ViewInterop.clip(sizedModifier, ((ShapeSet) composer.consume(shapesKey)).medium), setupConfig.backgroundColor, ComposeHelpers.RECTANGLE_SHAPE), 1.0F, setupConfig.borderColor,
                            ((ShapeSet) composer.consume(shapesKey)).medium), 20.0F);
                    ShapeSpec cardSpacing = new ShapeSpec(12.0F, true, new BorderSpec((byte) 2));
                    HorizontalAlignment start = LayoutConstants.START;
                    // This column lays out the title, the body and the action row in that order,
                    // aligned to the start.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(cardSpacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositionId);
                    ScopeLayout localScope = composer.localScope();
                    Modifier materialized = ComposeHelpers.materialize(composer, cardModifier);
                    composer.endGroup();
                    if (composer.inserting) {
                        composer.createNode(ClickHandler.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    ToolViews.setIfChanged(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                    ToolViews.setIfChanged(setLocals, composer, localScope);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    ToolViews.setIfChanged(setKeyHash, composer, keyHashValue);
                    // This node sets the key hash directly and then emits the empty marker,
                    // whereas the inner nodes go through applyKeyHash.
                    ToolViews.emitEmptyMarker(composer);
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    ToolViews.setIfChanged(setModifier, composer, materialized);
                    LabelText.text(title, null, ((ThemeValues) composer.consume(LocalProvider.LOCAL_TYPOGRAPHY)).titleStyle, 0L, 0, 0, null, false, composer, 0, 250);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Body height is capped at 420, and the body scrolls vertically with a scroll
                    // state that is remembered across recompositions.
                    Modifier scrollModifier = ModifierExtensions.verticalScroll(SizeModifiers.heightIn(emptyModifier, Float.NaN, 420.0F), ModifierExtensions.rememberScrollState(composer), true);
                    ColumnPolicy bodyPolicy = ColumnPolicies.create(new ShapeSpec(10.0F, true, new BorderSpec((byte) 2)), start, composer, 6);
                    int bodyKeyHash = Long.hashCode(composer.compositionId);
                    ScopeLayout bodyScope = composer.localScope();
                    Modifier bodyMaterialized = ComposeHelpers.materialize(composer, scrollModifier);
                    composer.endGroup();
                    if (composer.inserting) {
                        composer.createNode(ClickHandler.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ToolViews.setIfChanged(setMeasurePolicy, composer, bodyPolicy);
                    ToolViews.setIfChanged(setLocals, composer, bodyScope);
                    KeyHashUtils.applyKeyHash(bodyKeyHash, composer, setKeyHash, composer);
                    ToolViews.setIfChanged(setModifier, composer, bodyMaterialized);
                    // The body is composed inside the scrolling column with ScopeReceiver as its
                    // receiver.
                    body.invokeScoped(ScopeReceiver.INSTANCE, composer, contentFlags);
                    // Closing the body column before the row opens makes the action row its
                    // sibling inside the card rather than a child.
                    composer.endScope(true);
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    HorizontalAlignment end = LayoutConstants.END;
                    // The action row fills the width and arranges its items toward the end, using
                    // an end alignment built with 8.
                    RowPolicy rowPolicy = RowPolicies.create(new ShapeSpec(8.0F, true, new AlignmentAdapter(end, (byte) 2)), LayoutConstants.TOP, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compositionId);
                    ScopeLayout rowScope = composer.localScope();
                    Modifier rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
                    composer.endGroup();
                    if (composer.inserting) {
                        composer.createNode(ClickHandler.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ToolViews.setIfChanged(setMeasurePolicy, composer, rowPolicy);
                    ToolViews.setIfChanged(setLocals, composer, rowScope);
                    KeyHashUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ToolViews.setIfChanged(setModifier, composer, rowMaterialized);
                    // The action content receives BoxReceiver and the same flags value as the
                    // body.
                    actions.invokeScoped(BoxReceiver.INSTANCE, composer, contentFlags);
                    composer.endScope(true);
                    // This second endScope(true) closes the outer card column.
                    composer.endScope(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) this.unsupportedFlag;
                MutableState placedState = (MutableState) this.fileState;
                ComposableContent content = (ComposableContent) this.shownState;
                OverlayContent overlay = (OverlayContent) this.fileName;
                ComposeFunction onDismiss = (ComposeFunction) this.context;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The placement callback is remembered once with no keys. It therefore keeps
                    // writing into the placedState given on first composition, even if a later
                    // instance passes a different state.
                    if (remembered == UnsetMarker.EMPTY) {
                        remembered = new StateSetter(placedState, (byte) 25);
                        composer.updateRememberedValue(remembered);
                    }
                    // onPlaced attaches the callback to the caller's modifier, so each placement
                    // of this box updates placedState.
                    Modifier observedModifier = PointerModifiers.onPlaced(modifier, (SelectionState) remembered);
                    LayoutPolicy boxPolicy = BoxPolicies.create(LayoutConstants.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compositionId);
                    ScopeLayout localScope = composer.localScope();
                    Modifier materialized = ComposeHelpers.materialize(composer, observedModifier);
                    composer.endGroup();
                    if (composer.inserting) {
                        composer.createNode(ClickHandler.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ToolViews.setIfChanged(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                    ToolViews.setIfChanged(LayoutConstants.SET_LOCALS, composer, localScope);
                    Integer keyHashValue = keyHash;
                    ToolViews.setIfChanged(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
                    ToolViews.emitEmptyMarker(composer);
                    ToolViews.setIfChanged(LayoutConstants.SET_MODIFIER, composer, materialized);
                    // Content is composed first with flags 0, and then the overlay is rendered
                    // with onDismiss. Both sit in the same box node.
                    content.invoke(composer, 0);
                    overlay.render(onDismiss, composer, 6);
                    composer.endScope(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ImageVector icon = (ImageVector) this.fileState;
                String title = (String) this.fileName;
                String subtitle = (String) this.unsupportedFlag;
                String value = (String) this.shownState;
                SelectionState onClick = (SelectionState) this.context;
                Composer composer = (Composer) obj;
                // Passes the five fields on to detailItem with flags from LabelText.updateFlags.
                // obj2 is not read.
                ToolViews.detailItem(icon, title, subtitle, value, onClick, composer, LabelText.updateFlags(24577));
                return Unit.INSTANCE;
            }
            default: {
                File file = (File) this.fileState;
                String str2 = (String) this.fileName;
                SourceEntry fileMeta = (SourceEntry) this.unsupportedFlag;
                String str3 = (String) this.shownState;
                ComposeFunction composeFunction2 = (ComposeFunction) this.context;
                Composer composer4 = (Composer) obj;
                // Passes the File, strings, SourceEntry and function on to FileItem. Any caseIndex
                // from the generic constructor other than 0 to 3 lands here.
                StreamUtils.FileItem(file, str2, fileMeta, str3, composeFunction2, composer4, LabelText.updateFlags(24577));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor: the fields take the arguments in order and caseIndex comes from the
     * caller.
     */
    public FilePreview(Object first, String str, Object second, String str2, FunctionBase function, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.fileState = first;
        this.fileName = str;
        this.unsupportedFlag = second;
        this.shownState = str2;
        this.context = function;
    }
}
