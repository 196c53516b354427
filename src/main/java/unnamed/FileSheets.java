/*
 * Hosts three file screens as composables that each open a replace group, read their state from
 * remembered slots and hand that state to a screen object that draws the content. The private
 * remember helper keeps one object per slot across compositions, and produce runs a loader keyed
 * by a value, so the slot reads must come in the same order on every pass. folderPicker and
 * sharedFiles both build error, busy or counter states for their screen. preview chooses a loader
 * by FileKind and branches on the loaded result, and archive derives the extraction folder from
 * the file's path.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;
import xyz.fenlazo.doagent.data.Workspace;

/**
 * The file screens' hosts: the folder picker (FilePickerScreen kind 0), the panel of files another
 * app shared (kind 1), and the preview of a remote file: an image or text as ImageDownloadTask loads
 * it, an archive's entries (ArchiveExtractorContent), the player (FilePreview case 0), or else its
 * copy in the cache for another app.
 */
public final class FileSheets {
    // The value of a slot, made by the factory when the slot is new.
    private static Object remember(ud composer, kotlin.jvm.functions.Function0 factory) {
        // UnsetMarker.VALUE marks a slot never written; only then does the factory run and its
        // value get stored, so later passes get back the same object.
        Object value = composer.rememberedValue();
        if (value == UnsetMarker.VALUE) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static androidx.compose.runtime.State produce(Object key, Function2 producer, ud composer) {
        // The state starts at null and the producer runs again whenever key changes; the callers
        // here pass the file path as key.
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.produceState(null, key, producer, composer.c, 0);
        composer.refresh();
        return state;
    }

    /** The folder picker, from start ("~" is the home folder); "Use this folder" hands the shown path to onPick. */
    public static void folderPicker(String start, SelectionState onPick, ud composer) {
        composer.startReplaceGroup(-1630475209);
        MutableValue path = (MutableValue) remember(composer, () -> new MutableValue(start));
        MutableValue error = (MutableValue) remember(composer, () -> StateFactory.mutableStateOf(null));
        MutableValue entries = (MutableValue) remember(composer, () -> StateFactory.mutableStateOf(null));
        MutableValue name = (MutableValue) remember(composer, () -> new MutableValue(""));
        AnimatedValue reload = (AnimatedValue) remember(composer, () -> new AnimatedValue(0));
        UpdateAction scope = (UpdateAction) remember(composer, () -> new UpdateAction(jx0.z(composer)));
        // FolderLister runs again whenever the path or the reload counter changes, so raising
        // reload relists the same folder and a new path lists the new one.
        Collections2.launchEffect(path.getValue(), reload.getValue(), new FolderLister(path, entries, error), composer);
        ThemeColors colors = (ThemeColors) composer.consume(LocalProvider.THEME_COLORS);
        new FilePickerScreen(colors, path, onPick, error, entries, scope, name, reload).invoke(ScopeReceiver.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }

    /** The panel of the files another app shared, while there are any: attach them, import them, or let them go. */
    public static void sharedFiles(Workspace workspace, ud composer) {
        composer.startReplaceGroup(-1630475208);
        MutableValue items = StateKit.collectAsState(Attachments.shared, composer);
        // Groups 1 and 2 keep the sheet's remembered slots apart from the empty case; the first
        // endReplaceGroup below closes whichever was opened, the second closes the outer group.
        if (!((List) items.getValue()).isEmpty()) {
            composer.startReplaceGroup(1);
            MutableValue error = (MutableValue) remember(composer, () -> StateFactory.mutableStateOf(null));
            MutableValue busy = (MutableValue) remember(composer, () -> new MutableValue(false));
            AnimatedValue counter = (AnimatedValue) remember(composer, () -> new AnimatedValue(0));
            UpdateAction scope = (UpdateAction) remember(composer, () -> new UpdateAction(jx0.z(composer)));
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            ThemeColors colors = (ThemeColors) composer.consume(LocalProvider.THEME_COLORS);
            DialogKit.sheet(new FactoryLambda((byte) 20), null, "Shared files", true, ComposableLambda.remember(-1630475207,
                    new FilePickerScreen(items, counter, workspace, scope, context, colors, error, busy), composer), composer, 0, 0);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** A remote file's preview, with its name and a Close button. */
    public static void preview(String path, Object onClose, ud composer) {
        composer.startReplaceGroup(-1630475206);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // Trailing slashes are trimmed, then the text after the last slash is taken, e.g.
        // "/sdcard/pics/cat.png" gives "cat.png"; a path with no slash comes back whole.
        String name = StringsKt.substringAfterLast(StringsKt.trimEnd(path, new char[]{'/'}), '/', path);
        UiNode.open(composer, "card", name, true, null, Modifiers.base);
        ButtonComposable.button("Close", onClose, null, ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
        FileKind kind = FileKind.of(name);
        // Keyed by the kind's ordinal so that each kind's branch keeps its own slots.
        composer.startReplaceGroup(kind.ordinal());
        if (kind == FileKind.Archive) {
            archive(context, path, name, composer);
        } else {
            // Loader 1 for images, 2 for text, 3 for video, audio and any other kind.
            byte loader = kind == FileKind.Image ? (byte) 1 : kind == FileKind.Text ? (byte) 2 : (byte) 3;
            ResultHolder result = (ResultHolder) produce(path, new PreviewLoader(context, path, loader), composer).getValue();
            // Video and audio go to the player even while the result is still null, wrapped in a
            // new MutableValue on each pass.
            if (kind == FileKind.Video || kind == FileKind.Audio) {
                MutableValue unsupported = (MutableValue) remember(composer, () -> new MutableValue(false));
                MutableValue player = (MutableValue) remember(composer, () -> StateFactory.mutableStateOf(null));
                new FilePreview(new MutableValue(result), name, unsupported, context, player).invoke(composer, 0);
            } else if (result == null) {
                StreamUtils.Spinner(null, 0.0F, 0L, 0.0F, composer, 0, 15);
            } else if (result.value instanceof FailureResult) {
                Throwable failure = ResultHolder.exceptionOrNull(result.value);
                StreamUtils.StatusCard("Can't preview", null, failure != null ? failure.getMessage() : null, Severity.Warning, null, null, null, composer, 0, 0);
            } else if (kind == FileKind.Image) {
                ViewsKit.image(new BitmapImage((android.graphics.Bitmap) result.value), null, ContentScales.defaultScale, composer, 0);
            } else if (kind == FileKind.Text) {
                LabelText.text((String) result.value, null, ThemeValues.DEFAULT.code, 0L, 0, 0, null, false, composer, 0, 0);
            } else {
                LabelText.text("No preview for this type.", null, null, 0L, 0, 0, null, false, composer, 0, 0);
                ButtonComposable.button("Open with another app", new CallbackLambda(context, result, name, (byte) 16), null, ButtonVariant.Primary,
                        LabelText.defaultFill(), true, false, false, composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
        UiNode.close(composer);
        composer.endReplaceGroup();
    }

    /**
     * An archive's entries (MultiStateSuspendLambda variant 9), to extract all of them into a folder
     * of the archive's name beside it, or to open one.
     */
    static void archive(Context context, String path, String name, ud composer) {
        androidx.compose.runtime.State listing = produce(path, new MultiStateSuspendLambda(context, path, name, null, (byte) 9), composer);
        z01 extracting = (z01) remember(composer, () -> new z01(false));
        z01 result = (z01) remember(composer, () -> StateFactory.mutableStateOf(null));
        z01 entry = (z01) remember(composer, () -> StateFactory.mutableStateOf(null));
        pv scope = (pv) remember(composer, () -> jx0.z(composer));
        // The folder is everything before the last slash, or the home folder when the path has
        // none: "~/dl/pack.tar.gz" gives "~/dl".
        String folder = path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "~";
        // The regex drops the last extension and a ".tar" in front of it: "pack.tar.gz" becomes
        // "pack", "data.zip" becomes "data", "a.b.c" becomes "a.b"; a name with no dot stays as it
        // is, so the destination here is "~/dl/pack".
        String destination = folder + "/" + name.replaceFirst("(\\.tar)?\\.[^.]+$", "");
        new ArchiveExtractorContent(new z01(listing), (SetupConfig) composer.consume(LocalProvider.THEME_COLORS), destination, scope, name,
                extracting, result, null, entry).f(composer, 0);
    }
}
