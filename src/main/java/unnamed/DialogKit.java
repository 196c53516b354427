package unnamed;

import java.util.Locale;
import kotlin.Unit;

// The chat screen's sheets, banners, progress ring, file preview and file picker.
public final class DialogKit {
    /**
     * A bottom sheet: its title, its content (in a column scope), and a Close button that stands for
     * dragging it away.
     */
    public static void sheet(Object onDismiss, qy0 modifier, String title, boolean skipPartiallyExpanded, ComposableLambda content,
            ud composer, int changed, int defaults) {
        UiNode.open(composer, "card", title, true, null, modifier == null ? Modifiers.base : modifier);
        content.invoke(ScopeReceiver.INSTANCE, composer, 6);
        ButtonComposable.button("Close", onDismiss, null, ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
        UiNode.close(composer);
    }

    // $default bits: 2 modifier, 4 message
    public static void banner(String title, qy0 modifier, String message, BannerKind kind, Object icon, ComposableBlock actions,
            ComposableBlock detail, ud composer, int changed, int defaults) {
        String text = (kind == BannerKind.Error ? "⚠ " : "") + title + (message == null ? "" : ": " + message);
        UiNode.open(composer, "card", text, true, null, modifier == null ? Modifiers.base : modifier);
        if (detail != null) {
            ((ComposableLambda) detail).invoke(composer, 0);
        }
        if (actions != null) {
            ((ComposableLambda) actions).invoke(UiConstants.BOX_SCOPE, composer, 0);
        }
        UiNode.close(composer);
    }

    // The ring draws the fraction; the text beside it prints the numbers.
    public static void progressRing(float fraction, qy0 modifier, float size, long color, float stroke, ud composer, int changed) {
        UiNode.leaf(composer, "ring", String.format(Locale.ROOT, "%.0f%%", fraction * 100.0F), true, null, Modifiers.base);
    }

    public static void filePreview(String path, Object onClose, qy0 modifier, ud composer, int changed, int defaults) {
        FileSheets.preview(path, onClose, composer);
    }

    /**
     * rememberLauncherForActivityResult(GetMultipleContents): the click launches the system picker for
     * any type, and the picked Uris go to onResult.
     */
    public static ContentFunction rememberFilePicker(SelectionState onResult, ud composer, int changed) {
        return rememberLauncher((byte) 2, "*/*", onResult, composer);
    }

    /**
     * rememberLauncherForActivityResult(CreateDocument): the click launches the system's save dialog
     * for a SKILL.md, and the Uri of the new document (null: none) goes to onResult.
     */
    public static ContentFunction rememberSaveFile(SelectionState onResult, ud composer) {
        return rememberLauncher((byte) 3, "SKILL.md", onResult, composer);
    }

    private static ContentFunction rememberLauncher(byte contract, final Object input, SelectionState onResult, ud composer) {
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == UnsetMarker.VALUE) {
            ActivityResultRegistry registry = activity.activityResultRegistry;
            String key = "files#" + activity.nextLocalRequestCode.getAndIncrement();
            registry.registerKey(key);
            registry.keyToCallback.put(key, onResult);
            final ActivityResultLauncher launcher = new ActivityResultLauncher(registry, key, new LaunchContract(contract), (byte) 0);
            remembered = new ContentFunction() {
                public Object invoke() {
                    launcher.launch(input);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(remembered);
        }
        return (ContentFunction) remembered;
    }

    public static FileKind fileKind(String name) { return Indicators.fileKind(name); }
}
