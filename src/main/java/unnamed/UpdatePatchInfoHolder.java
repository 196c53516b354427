/*
 * A click action that holds its six constructor values and, when applied, passes five of them,
 * with kind byte 10, to a new MultiStateSuspendLambda started on the stored scope.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;

// An archive entry's "Extract this file": saves it into the destination folder (MultiStateSuspendLambda variant 10).
public final class UpdatePatchInfoHolder implements ClickAction {
    public final UpdateAction scope;
    public final SourceEntry entry;
    public final File file;
    public final String archiveName;
    public final String destination;
    public final MutableState extracted;

    public UpdatePatchInfoHolder(UpdateAction scope, SourceEntry entry, File file, String archiveName, String destination, MutableState extracted) {
        this.scope = scope;
        this.entry = entry;
        this.file = file;
        this.archiveName = archiveName;
        this.destination = destination;
        this.extracted = extracted;
    }

    @Override
    public final Object apply() {
        // The scope is used only to launch and is not given to the lambda; Unit is returned as
        // soon as Launcher.launch returns.
        Launcher.launch(this.scope, null, new MultiStateSuspendLambda(this.entry, this.file, this.archiveName, this.destination, this.extracted, null, (byte) 10), 0);
        return Unit.INSTANCE;
    }
}
