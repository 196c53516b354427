/*
 * Draws a tool card's details as a column layout node, spaced 8 apart, with padding on three
 * sides. The list of file rows is its first replace group, and the diff and the output are each in
 * a group with two possible keys. Every group started is ended in the same call, and the node is
 * closed last. The scope and changed arguments are ignored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import xyz.fenlazo.doagent.data.ToolCall;

/**
 * The part of a tool card that opens under its header: the files the call names (a tap opens
 * one, its path taken from the working folder), the diff when there is one, and the call's output
 * (in the removed colour when the call failed). An image read shows no output; its preview is
 * above.
 */
public final class ToolDetailsContent implements Function3 {
    public final boolean hasDiff;
    public final ToolSummary summary;
    public final ThemeColors colors;
    public final Callback openFile;
    public final String cwd;
    public final ToolCall tool;
    public final boolean imagePreview;

    public ToolDetailsContent(boolean hasDiff, ToolSummary summary, ThemeColors colors, Callback openFile, String cwd,
            ToolCall tool, boolean imagePreview) {
        this.hasDiff = hasDiff;
        this.summary = summary;
        this.colors = colors;
        this.openFile = openFile;
        this.cwd = cwd;
        this.tool = tool;
        this.imagePreview = imagePreview;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Children are placed at the start edge, with 8 units between consecutive children.
        ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new BorderSpec((byte) 2)),
                UiConstants.START, composer, 6);
        // The node's key hash is folded from the composer's 64-bit compound key with
        // Long.hashCode.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentLocals();
        // The padding values are 12, 0, 12, 12, applied on top of full width.
        UiModifier materialized = ComposeHelpers.materializeModifier(composer,
                LayoutUtils.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 0.0F, 12.0F, 12.0F, 0));
        composer.startReusableNode();
        // A new node is created only while inserting; on later passes the existing node is reused.
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        // Policy, locals, key hash and modifier are set on the node just created or reused, before
        // any child is emitted.
        ToolViews.setIfChanged(UiConstants.setMeasurePolicy, composer, policy);
        ToolViews.setIfChanged(UiConstants.setLocals, composer, locals);
        SupportUtils.applyKeyHash(keyHash, composer, UiConstants.setCompositeKeyHash, composer);
        ToolViews.setIfChanged(UiConstants.setModifier, composer, materialized);
        List files = this.summary.files;
        String path = this.summary.path;
        // A multi-file edit names its files; another call names its path unless it is an image read.
        if (files.isEmpty()) {
            // With an empty files list and a path of "a.kt", this gives ["a.kt"]. With no path, or
            // an image read, it gives an empty list, so no file rows are drawn.
            files = path != null && !this.imagePreview ? UiExtras.listOf(path) : CollectionsKt.emptyList();
        }
        composer.startReplaceGroup(-1466830529);
        // Each row shows the file as named, while the tap opens that name resolved against cwd.
        for (String file : (List<String>) files) {
            OpenFileAction open = new OpenFileAction(this.openFile, ToolViews.resolvePath(file, this.cwd), (byte) 3);
            Widgets.text(file, Widgets.clickable(modifier, false, null, 1.0F, open, composer, 3),
                    ThemeAccess.typography(composer).code, this.colors.accent, 1, 2, null, false, composer, 0, 200);
        }
        composer.endGroup(false);
        // Both branches start a group, with different keys, so the single endGroup below balances
        // whichever one ran.
        if (this.hasDiff) {
            composer.startReplaceGroup(-1466829131);
            ToolViews.renderDiffLines(this.summary.diffLines, composer, 0);
        } else {
            composer.startReplaceGroup(-1466828250);
        }
        composer.endGroup(false);
        String output = this.tool.output;
        // Output is skipped for an image read and for blank text, including the empty string.
        if (!this.imagePreview && !StringsKt.isBlank(output)) {
            composer.startReplaceGroup(-1466827348);
            Widgets.text(output, null, ThemeAccess.typography(composer).code,
                    Intrinsics.areEqual(this.tool.status, "error") ? this.colors.removed : this.colors.text, 0, 0, null,
                    false, composer, 0, 242);
        } else {
            composer.startReplaceGroup(-1466826467);
        }
        composer.endGroup(false);
        // endGroup(true) closes the node started by startReusableNode above.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
