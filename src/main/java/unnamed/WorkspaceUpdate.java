package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import xyz.fenlazo.doagent.data.Settings;
import xyz.fenlazo.doagent.data.Workspace;

public final class WorkspaceUpdate implements Function1 {
    public final Workspace workspace;
    public final byte kind;

    public WorkspaceUpdate(Workspace workspace, byte kind) {
        this.workspace = workspace;
        this.kind = kind;
    }

    /**
     * Adds the workspace, and makes it the default when no default is set. Every kind does this:
     * kind 1 at start, kinds 0 and 3 for a folder that the user picked (StateSetter kinds 4 and 27).
     */
    @Override
    public final Object invoke(Object value) {
        Settings settings = (Settings) value;
        List workspaces = CollectionsKt.plus(settings.workspaces, this.workspace);
        String defaultId = settings.defaultWorkspaceId == null ? this.workspace.id : settings.defaultWorkspaceId;
        // 524239 keeps every field but workspaces (bit 4) and defaultWorkspaceId (bit 5).
        return Settings.copy(settings, false, false, null, null, workspaces, defaultId, null, null, null, null, null,
                false, null, null, null, null, 0L, 524239);
    }
}
