/*
 * Supplies a named model icon vector and composes the folder-path prompt as a card holding a text
 * field and two buttons. The typed path lives in composer-remembered state, so it survives
 * recomposition, and Add reads it only when clicked.
 */
package unnamed;

import kotlin.Unit;

// The model icon and the "add a folder by its path" dialog.
public final class MoreKit {
    public static ImageVector modelIcon() { return new ImageVector("Model"); }

    /**
     * A dialog with a path field; Add hands the trimmed path to onConfirm, Cancel dismisses it.
     */
    public static void promptDialog(Object onDismiss, SelectionState onConfirm, ud composer, int changed) {
        Object remembered = composer.rememberedValue();
        // On first composition the slot holds the unset marker, so a fresh empty-string state is
        // stored; later passes reuse it, keeping the typed text.
        if (remembered == UnsetMarker.VALUE) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        final MutableValue path = (MutableValue) remembered;
        UiNode.open(composer, "card", "Folder path", true, null, Modifiers.base);
        ControlsKit.textField((String) path.getValue(), new StateSetter(path, (byte) 9), null, "/home/me/project", null, false, 1, 1,
                true, false, null, null, null, true, null, composer, 0, 0, 0);
        final SelectionState confirm = onConfirm;
        ButtonComposable.button("Add", new ComposeFunction() {
            public Object invoke() {
                String value = ((String) path.getValue()).trim();
                // A blank entry such as "  " trims to "" and the click does nothing, leaving the
                // dialog open.
                if (!value.isEmpty()) {
                    confirm.invoke(value);
                }
                return Unit.INSTANCE;
            }
        }, null, null, null, true, true, false, composer, 0, 0);
        ButtonComposable.button("Cancel", onDismiss, null, ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
        UiNode.close(composer);
    }
}
