/*
 * Draws the body of the project folder sheet on each call, choosing between two replace groups by
 * a browsing flag remembered on the composer. While the flag is true, only the folder picker is
 * drawn. Otherwise the rows of Settings.workspaces are drawn as chips, followed by two buttons.
 * The chip handlers, the Add button and the picker's callback all close the sheet by setting
 * openSheet to null. Browse only sets the flag, so the sheet stays open and shows the picker on
 * the next pass.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import xyz.fenlazo.doagent.data.Settings;
import xyz.fenlazo.doagent.data.Workspace;

// The project folder sheet: one row per workspace (the chat's is ticked; a tap makes it the chat's
// folder and closes the sheet), then "Add a folder", which opens the folder path dialog, and
// "Browse…", which shows the folder picker in the sheet; the folder it picks becomes a workspace
// and the chat's folder, as an added one does.
public final class WorkspaceSheetContent implements Function3 {
    public final MutableValue settings;
    public final Workspace current;
    public final MutableValue openSheet;
    public final MutableValue showPrompt;

    public WorkspaceSheetContent(MutableValue settings, Workspace current, MutableValue openSheet, MutableValue showPrompt) {
        this.settings = settings;
        this.current = current;
        this.openSheet = openSheet;
        this.showPrompt = showPrompt;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ud composer = (ud) composerArg;
        Object browsingValue = composer.rememberedValue();
        // The flag starts false on first composition, so the list shows before the picker.
        if (browsingValue == UnsetMarker.VALUE) {
            browsingValue = new MutableValue(false);
            composer.updateRememberedValue(browsingValue);
        }
        final MutableValue browsing = (MutableValue) browsingValue;
        if ((Boolean) browsing.getValue()) {
            // Separate group keys 1 and 2 keep the picker's and the list's remembered state apart
            // when the flag flips.
            composer.startReplaceGroup(1);
            // The picker opens at the chat's workspace path, or at "~" when the chat has no
            // workspace.
            FileSheets.folderPicker(current != null ? current.path : "~", new SelectionState() {
                public Object invoke(Object path) {
                    // The picked path goes to a StateSetter of kind 4 built on the browsing flag,
                    // and only then is the sheet closed.
                    new StateSetter(browsing, (byte) 4).invoke(path);
                    openSheet.setValue(null);
                    return Unit.INSTANCE;
                }
            }, composer);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(2);
        List workspaces = ((Settings) settings.getValue()).workspaces;
        for (Object item : workspaces) {
            final Workspace workspace = (Workspace) item;
            // A row is ticked by matching id, so two workspaces that share a path but have
            // different ids are told apart.
            boolean selected = current != null && current.id.equals(workspace.id);
            ControlsKit.chip(workspace.name + " · " + workspace.path, new ContentFunction() {
                public Object invoke() {
                    ChatController.setWorkspace(workspace.id);
                    openSheet.setValue(null);
                    return Unit.INSTANCE;
                }
            }, null, null, selected, null, composer, 0, 0);
        }
        ButtonComposable.button("Add a folder", new ComposeFunction() {
            public Object invoke() {
                showPrompt.setValue(Boolean.TRUE);
                openSheet.setValue(null);
                return Unit.INSTANCE;
            }
        }, null, ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
        ButtonComposable.button("Browse…", new ComposeFunction() {
            public Object invoke() {
                // No openSheet change here: the sheet must stay open so the next composition can
                // draw the picker in it.
                browsing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, null, ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
