/*
 * Renders one of three panels as a composable lambda that receives a scope receiver, the Composer
 * and a changed-bits int. Each of the three constructors fixes kind and fills five untyped slots
 * with a different meaning, so each branch of invoke casts them back to the types that constructor
 * took. Every branch either skips its group or emits layout nodes and reads MutableState values.
 * Click handlers are built once, remembered in the composer, and rebuilt only when their keyed
 * inputs change. Replace groups with distinct keys keep the slot table aligned when optional
 * content appears or disappears.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.text.StringsKt;
import xyz.fenlazo.doagent.data.Workspace;

public final class FilePickerScreen implements ComposeLambda {
    // Selects the body rendered by invoke: 0 folder picker, 1 attachment panel, 2 file preview.
    public final byte kind;
    /**
     * Kinds 0 and 1 hold ThemeColors here; kind 2 holds the FileKind of the previewed file.
     */
    public final Object colorsOrKind;
    /**
     * Passed into the Create handler (kind 0), the Import handler (kind 1) and the Extract handler
     * (kind 2).
     */
    public final UpdateAction scope;
    /**
     * Kind 0 holds the folder-entries list state, kind 1 the Boolean state handed to the Import
     * button, and kind 2 the SourceEntry used for extraction.
     */
    public final Object entriesOrHolder;
    /**
     * Kind 0 holds the new-folder-name state, kind 1 a Workspace that may be null, and kind 2 the
     * File being previewed.
     */
    public final Object folderNameOrFile;
    /**
     * Kind 0 holds the SelectionState given to the Use this folder handler, kind 1 an Android
     * Context, and kind 2 the entry name string.
     */
    public final Object pickerOrContext;
    /**
     * Kinds 0 and 1 hold the AnimatedValue that is captured by handlers; kind 2 holds the target
     * path string.
     */
    public final Object valueOrName;
    /**
     * Kind 0 holds the current path string, kind 1 the UploadItem list, and kind 2 the preview
     * ResultHolder, which is null while loading.
     */
    public final MutableState mainState;
    /**
     * Kinds 0 and 1 hold an error message, null when there is none; kind 2 holds the Boolean
     * extracted flag.
     */
    public final MutableState statusState;

    /**
     * Builds the attachment panel (kind 1). The three overloads order their parameters
     * differently, so callers must follow each signature rather than the field order.
     */
    public FilePickerScreen(MutableState mainState, AnimatedValue valueOrName, Workspace folderNameOrFile, UpdateAction scope, Context pickerOrContext, ThemeColors colorsOrKind, MutableState statusState, MutableState entriesOrHolder) {
        this.kind = 1;
        this.mainState = mainState;
        this.valueOrName = valueOrName;
        this.folderNameOrFile = folderNameOrFile;
        this.scope = scope;
        this.pickerOrContext = pickerOrContext;
        this.colorsOrKind = colorsOrKind;
        this.statusState = statusState;
        this.entriesOrHolder = entriesOrHolder;
    }

    /**
     * Builds the file preview (kind 2); the value in mainState decides between the spinner and the
     * preview content.
     */
    public FilePickerScreen(FileKind colorsOrKind, UpdateAction scope, SourceEntry entriesOrHolder, File folderNameOrFile, String pickerOrContext, String valueOrName, MutableState mainState, MutableState statusState) {
        this.kind = 2;
        this.colorsOrKind = colorsOrKind;
        this.scope = scope;
        this.entriesOrHolder = entriesOrHolder;
        this.folderNameOrFile = folderNameOrFile;
        this.pickerOrContext = pickerOrContext;
        this.valueOrName = valueOrName;
        this.mainState = mainState;
        this.statusState = statusState;
    }

    /**
     * Builds the folder picker (kind 0).
     */
    public FilePickerScreen(ThemeColors colorsOrKind, MutableState mainState, SelectionState pickerOrContext, MutableState statusState, MutableState entriesOrHolder, UpdateAction scope, MutableState folderNameOrFile, AnimatedValue valueOrName) {
        this.kind = 0;
        this.colorsOrKind = colorsOrKind;
        this.mainState = mainState;
        this.pickerOrContext = pickerOrContext;
        this.statusState = statusState;
        this.entriesOrHolder = entriesOrHolder;
        this.scope = scope;
        this.folderNameOrFile = folderNameOrFile;
        this.valueOrName = valueOrName;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        // Factory used to create a layout node whenever the composer is inserting rather than
        // reusing.
        FactoryLambda nodeFactory = NodeConstructors.layoutNode;
        // Sentinel that rememberedValue returns for an empty slot; each remember block compares
        // against it so that its handler is built only once.
        EmptyMarker empty = UnsetMarker.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object valueOrName = this.valueOrName;
        Object pickerOrContext = this.pickerOrContext;
        Object folderNameOrFile = this.folderNameOrFile;
        Object entriesOrHolder = this.entriesOrHolder;
        Object colorsOrKind = this.colorsOrKind;
        Modifiers modifier = Modifiers.INSTANCE;
        switch (kind) {
            case 0:
                {
                    NodeSetter setModifier = Strings.setModifier;
                    NodeSetter setCompositeKeyHash = Strings.setCompositeKeyHash;
                    NodeSetter setLocalMap = Strings.setLocalMap;
                    NodeSetter setMeasurePolicy = Strings.setMeasurePolicy;
                    ThemeColors colors = (ThemeColors) colorsOrKind;
                    SelectionState onPick = (SelectionState) pickerOrContext;
                    ReadableState entriesState = (MutableState) entriesOrHolder;
                    MutableState folderNameState = (MutableState) folderNameOrFile;
                    AnimatedValue animated = (AnimatedValue) valueOrName;
                    ScopeReceiver receiver = (ScopeReceiver) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // getClass serves only as a null check: a null arg0 throws
                    // NullPointerException here.
                    receiver.getClass();
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, changed 16 gives false and changed 17 gives true; when
                    // shouldExecute declines, the else branch skips to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MutableState pathState = this.mainState;
                        // Shows the current path in the theme's code style and muted colour.
                        LabelText.Text((String) pathState.getValue(), null, ((ThemeValues) composer.consume(LocalProvider.localTypography)).codeStyle, colors.mutedText, 0, 0, null, false, composer, 0, 242);
                        // Policy for the header row that holds the Up button and the Use this
                        // folder button, aligned to the top.
                        RowPolicy headerPolicy = DensityProvider.rememberDensity(new ShapeSpec(8.0F, true, new BorderSpec((byte) 2)), Strings.alignTop, composer, 6);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeLayout headerLocalMap = composer.currentLocalMap();
                        Modifier headerModifier = EmptyMarker2.materialize(composer, modifier);
                        Dimens.companion.getClass();
                        // Opens the row node: a new one is created on first insertion and the
                        // existing one is reused otherwise. The four setters then push only
                        // changed values, and the later composer.end(true) closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ToolViews.setIfChanged(setMeasurePolicy, composer, headerPolicy);
                        ToolViews.setIfChanged(setLocalMap, composer, headerLocalMap);
                        StringFormat.updateKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                        ToolViews.setIfChanged(setModifier, composer, headerModifier);
                        ImageVector upIcon = AlphaModifier.arrowUpIcon();
                        // Up is disabled at the root: the path "/" gives canGoUp false, and any
                        // other path enables it.
                        boolean canGoUp = !Intrinsics.areEqual((String) pathState.getValue(), "/");
                        Object goUp = composer.rememberedValue();
                        // This handler is built once with no keys, so it is not rebuilt if a later
                        // pathState differs.
                        if (goUp == empty) {
                            goUp = new StateAction(pathState, (byte) 6);
                            composer.updateRememberedValue(goUp);
                        }
                        ButtonComposable.Button("Up", (ClickAction) goUp, null, null, upIcon, canGoUp, true, false, composer, 1572918, 140);
                        // Keyed on onPick, so the Use this folder handler always wraps the newest
                        // callback.
                        boolean pickChanged = composer.changed(onPick);
                        Object usePath = composer.rememberedValue();
                        if (pickChanged || usePath == empty) {
                            usePath = new DispatchAction(onPick, pathState, (byte) 1);
                            composer.updateRememberedValue(usePath);
                        }
                        ButtonComposable.Button("Use this folder", (ClickAction) usePath, null, ButtonVariant.Primary, null, false, true, false, composer, 1575942, 180);
                        composer.end(true);
                        ReadableState errorState = this.statusState;
                        String error = (String) errorState.getValue();
                        // Two adjacent group keys separate the layout with an error card from the
                        // layout without one, so the slot table stays consistent when the error
                        // appears or clears.
                        if (error == null) {
                            composer.startReplaceGroup(-1780731287);
                        } else {
                            composer.startReplaceGroup(-1780731286);
                            StreamUtils.StatusCard("Can't read this folder", null, error, Severity.Error, null, null, null, composer, 3078, 114);
                        }
                        composer.end(false);
                        Iterable entries = (List) entriesState.getValue();
                        // The spinner shows only while entries are null and no error is set. Null
                        // entries together with an error show just the error card.
                        if (entries == null && (String) errorState.getValue() == null) {
                            composer.startReplaceGroup(773845862);
                            Modifier spinnerModifier = Intrinsics.padding(AlphaModifier.fillMaxWidth(modifier, 1.0F), 16.0F);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Strings.alignCenter, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ScopeLayout boxLocalMap = composer.currentLocalMap();
                            Modifier boxModifier = EmptyMarker2.materialize(composer, spinnerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ToolViews.setIfChanged(setMeasurePolicy, composer, boxPolicy);
                            ToolViews.setIfChanged(setLocalMap, composer, boxLocalMap);
                            StringFormat.updateKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                            ToolViews.setIfChanged(setModifier, composer, boxModifier);
                            StreamUtils.Spinner(null, 0.0F, 0L, 0.0F, composer, 0, 15);
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(-1780489796);
                        }
                        composer.end(false);
                        // Null entries render nothing. An empty list opens the group but emits no
                        // rows.
                        if (entries == null) {
                            composer.startReplaceGroup(-1780470546);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1780470545);
                            for (FolderEntry entry : (Iterable<FolderEntry>) entries) {
                                String entryName = entry.name;
                                ImageVector folderIcon = UiHelpers.folderIcon();
                                long primary = colors.primary;
                                // Each row's open handler is keyed on its entry instance, so it is
                                // rebuilt when that entry object changes.
                                boolean entryChanged = composer.changedInstance(entry);
                                Object open = composer.rememberedValue();
                                if (entryChanged || open == empty) {
                                    open = new EntryAction(entry, pathState, (byte) 22);
                                    composer.updateRememberedValue(open);
                                }
                                ButtonComposable.ListRow(entryName, null, null, folderIcon, primary, false, (ClickAction) open, null, composer, 0, 166);
                            }
                            composer.end(false);
                        }
                        // Second row: the folder-name input and the Create button, centred
                        // vertically.
                        RowPolicy createPolicy = DensityProvider.rememberDensity(new ShapeSpec(8.0F, true, new BorderSpec((byte) 2)), Strings.alignCenterVertically, composer, 54);
                        int createKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeLayout createLocalMap = composer.currentLocalMap();
                        Modifier createModifier = EmptyMarker2.materialize(composer, modifier);
                        Dimens.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ToolViews.setIfChanged(setMeasurePolicy, composer, createPolicy);
                        ToolViews.setIfChanged(setLocalMap, composer, createLocalMap);
                        StringFormat.updateKeyHash(createKeyHash, composer, setCompositeKeyHash, composer);
                        ToolViews.setIfChanged(setModifier, composer, createModifier);
                        String folderName = (String) folderNameState.getValue();
                        Object rename = composer.rememberedValue();
                        // The input's change handler wraps folderNameState and is built once.
                        if (rename == empty) {
                            rename = new StateSetter(folderNameState, (byte) 22);
                            composer.updateRememberedValue(rename);
                        }
                        ButtonComposable.TextInput(folderName, (SelectionState) rename, new UpFormat(1.0F, true), "New folder name", null, false, 0, 0, false, false,
                                null, null, null, false, null, composer, 3120, 0, 262128);
                        UpdateAction scope = this.scope;
                        boolean scopeChanged = composer.changedInstance(scope);
                        Object create = composer.rememberedValue();
                        // Create's handler captures scope, pathState, folderNameState and
                        // animated, but only a change of scope rebuilds it.
                        if (scopeChanged || create == empty) {
                            create = new ScopeAction(scope, pathState, folderNameState, animated, (byte) 2);
                            composer.updateRememberedValue(create);
                        }
                        // Create is enabled only when the typed name is not blank; for example, a
                        // name of two spaces disables it.
                        ButtonComposable.Button("Create", (ClickAction) create, null, null, null, !StringsKt.isBlank((String) folderNameState.getValue()), false, false, composer, 6,
                                220);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AnimatedValue animated = (AnimatedValue) valueOrName;
                    Workspace workspace = (Workspace) folderNameOrFile;
                    Context context = (Context) pickerOrContext;
                    ThemeColors colors = (ThemeColors) colorsOrKind;
                    MutableState busyState = (MutableState) entriesOrHolder;
                    ScopeReceiver receiver = (ScopeReceiver) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    receiver.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The replace group wraps the loop so that the number of item rows can
                        // change between compositions; mainState must hold a non-null list.
                        composer.startReplaceGroup(1429071115);
                        MutableState itemsState = this.mainState;
                        for (UploadItem item : (List<UploadItem>) itemsState.getValue()) {
                            String itemName = item.name;
                            long size = item.size;
                            // A middle dot and the formatted size are appended only when size is
                            // positive. A size of 0 shows the bare name, and a size of 2048
                            // appends formatBytes(2048).
                            LabelText.Text(itemName.concat(size > 0L ? "  \u00b7  ".concat(Formatting.formatBytes(size)) : ""), null, ((ThemeValues) composer.consume(LocalProvider.localTypography)).smallStyle,
                                    colors.mutedText, 1, 0, null, false, composer, 24576, 226);
                        }
                        composer.end(false);
                        MutableState errorState = this.statusState;
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(1351698572);
                        } else {
                            composer.startReplaceGroup(1351698573);
                            long errorColor = colors.error;
                            LabelText.Text(error, null, ((ThemeValues) composer.consume(LocalProvider.localTypography)).smallStyle, errorColor, 0, 0, null, false, composer, 0, 242);
                        }
                        composer.end(false);
                        // The bitwise | makes composer.changed run for both states on every pass,
                        // whatever the first result.
                        boolean attachChanged = composer.changed(itemsState) | composer.changed(animated);
                        Object attach = composer.rememberedValue();
                        if (attachChanged || attach == empty) {
                            attach = new StateResetAction(itemsState, animated, (byte) 3);
                            composer.updateRememberedValue(attach);
                        }
                        ButtonComposable.Button("Attach to my next message", (ClickAction) attach, AlphaModifier.fillMaxWidth(modifier, 1.0F), ButtonVariant.Primary, null, false, false,
                                false, composer, 3462, 240);
                        String folder;
                        // A null workspace or a null workspace name falls back to home, which
                        // gives the label Import into home/imports.
                        if (workspace == null || (folder = workspace.name) == null) {
                            folder = "home";
                        }
                        String importLabel = StringFormat.concat("Import into ", folder, "/imports");
                        UpdateAction scope = this.scope;
                        // The import handler captures seven values but is rebuilt only for the
                        // five keyed here; busyState and errorState are not keys.
                        boolean importChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(itemsState) | composer.changedInstance(workspace) | composer.changed(animated);
                        Object importAction = composer.rememberedValue();
                        if (importChanged || importAction == empty) {
                            importAction = new ImportAction(scope, busyState, errorState, context, workspace, itemsState, animated);
                            composer.updateRememberedValue(importAction);
                        }
                        // busyState's Boolean is unboxed for the button, so it must never be null.
                        ButtonComposable.Button(importLabel, (ClickAction) importAction, AlphaModifier.fillMaxWidth(modifier, 1.0F), null, null, false, false, (Boolean) busyState.getValue(), composer, 384,
                                120);
                        Object dismiss = composer.rememberedValue();
                        // Dismiss's handler captures nothing, so it is built once.
                        if (dismiss == empty) {
                            dismiss = new FactoryLambda((byte) 20);
                            composer.updateRememberedValue(dismiss);
                        }
                        ButtonComposable.Button("Dismiss", (ClickAction) dismiss, AlphaModifier.fillMaxWidth(modifier, 1.0F), ButtonVariant.Subtle, null, false, false, false, composer, 3510, 240);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    FileKind fileKind = (FileKind) colorsOrKind;
                    SourceEntry holder = (SourceEntry) entriesOrHolder;
                    File file = (File) folderNameOrFile;
                    String entryName = (String) pickerOrContext;
                    String targetPath = (String) valueOrName;
                    ScopeReceiver receiver = (ScopeReceiver) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    receiver.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A null ResultHolder means loading and shows a spinner. Otherwise the
                        // held value is either a FailureResult or the file's bytes.
                        ResultHolder preview = (ResultHolder) this.mainState.getValue();
                        if (preview == null) {
                            composer.startReplaceGroup(-1475985716);
                            Modifier spinnerModifier = Intrinsics.padding(AlphaModifier.fillMaxWidth(modifier, 1.0F), 24.0F);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Strings.alignCenter, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ScopeLayout boxLocalMap = composer.currentLocalMap();
                            Modifier boxModifier = EmptyMarker2.materialize(composer, spinnerModifier);
                            Dimens.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ToolViews.setIfChanged(Strings.setMeasurePolicy, composer, boxPolicy);
                            ToolViews.setIfChanged(Strings.setLocalMap, composer, boxLocalMap);
                            Integer keyHash = boxKeyHash;
                            ToolViews.setIfChanged(Strings.setCompositeKeyHash, composer, keyHash);
                            hp1.C(composer);
                            ToolViews.setIfChanged(Strings.setModifier, composer, boxModifier);
                            StreamUtils.Spinner(null, 0.0F, 0L, 0.0F, composer, 0, 15);
                            composer.end(true);
                            // Closes the box node first and then the spinner's replace group.
                            composer.end(false);
                        } else {
                            Object content = preview.value;
                            boolean failed = content instanceof FailureResult;
                            String message = null;
                            Object shown = null;
                            // On failure the warning card shows the throwable's message, which may
                            // be null.
                            if (failed) {
                                composer.startReplaceGroup(-1475981751);
                                Throwable failure = ResultHolder.exceptionOrNull(content);
                                if (failure != null) {
                                    message = failure.getMessage();
                                    shown = message;
                                }
                                StreamUtils.StatusCard("Can't preview", null, message, Severity.Warning, null, null, null, composer, 3078, 114);
                                composer.end(false);
                            } else if (fileKind == FileKind.Image) {
                                composer.startReplaceGroup(1489341726);
                                // The failure case was handled above, so this call passes and
                                // content can be cast to bytes.
                                ResultKt.throwOnFailure(content);
                                Bitmap bitmap = StreamUtils.decodeBitmap((byte[]) content, 2400);
                                if (bitmap == null) {
                                    composer.startReplaceGroup(1489362154);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(1489362155);
                                    ViewsKit.image(new BitmapImage(bitmap), AlphaModifier.fillMaxWidth(modifier, 1.0F), ContentScales.defaultScale, composer, 25008);
                                    composer.end(false);
                                    shown = unit;
                                }
                                // shown stays null in this branch only when decoding produced no
                                // bitmap.
                                if (shown == null) {
                                    composer.startReplaceGroup(-1475972195);
                                    LabelText.Text("This image format can't be shown.", null, null, ((ThemeColors) composer.consume(LocalProvider.localColors)).mutedText, 0, 0,
                                            null, false, composer, 6, 246);
                                } else {
                                    composer.startReplaceGroup(-1475977372);
                                }
                                composer.end(false);
                                composer.end(false);
                            } else if (fileKind != FileKind.Text && fileKind != FileKind.Other) {
                                composer.startReplaceGroup(-1475963957);
                                LabelText.Text("No preview for this type. Extract it to use it.", null, null,
                                        ((ThemeColors) composer.consume(LocalProvider.localColors)).mutedText, 0, 0, null, false, composer, 6, 246);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1475967545);
                                ResultKt.throwOnFailure(content);
                                byte[] bytes = (byte[]) content;
                                // Text and Other files are decoded as UTF-8 and cut to 60000
                                // characters; for example, a 100000-character file shows only its
                                // first 60000.
                                Charset charset = kotlin.text.Charsets.UTF_8;
                                LabelText.Text(StringsKt.take(new String(bytes, charset), 60000), null, ((ThemeValues) composer.consume(LocalProvider.localTypography)).codeStyle, 0L, 0, 0, null,
                                        false, composer, 0, 250);
                                composer.end(false);
                            }
                        }
                        MutableState extractedState = this.statusState;
                        // Once the extracted flag is true, the label reads Extracted and the
                        // button is disabled.
                        String label = ((Boolean) extractedState.getValue()).booleanValue() ? "Extracted" : "Extract this file";
                        UpdateAction scope = this.scope;
                        // Rebuilds the extract handler when any captured input changes, except
                        // extractedState, which is captured but is not a key.
                        boolean extractChanged = composer.changedInstance(scope) | composer.changedInstance(holder) | composer.changedInstance(file) | composer.changed(entryName) | composer.changed(targetPath);
                        Object extract = composer.rememberedValue();
                        if (extractChanged || extract == empty) {
                            extract = new UpdatePatchInfoHolder(scope, holder, file, entryName, targetPath, extractedState);
                            composer.updateRememberedValue(extract);
                        }
                        ButtonComposable.Button(label, (ClickAction) extract, AlphaModifier.fillMaxWidth(modifier, 1.0F), null, null, !(Boolean) extractedState.getValue(), false, false, composer, 384,
                                216);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
