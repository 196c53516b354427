/*
 * Immutable value naming a workspace by id, display name and path, with equality and hashing over
 * all three. It is built directly, or by its serializer through the constructor that rejects input
 * lacking any field.
 */
package xyz.fenlazo.doagent.data;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.WorkspaceSerializer;

public final class Workspace {
    public static final Workspace$Companion Companion = new Workspace$Companion();
    public final String id;
    public final String name;
    public final String path;

    public Workspace(String id, String name, String path) {
        this.id = id;
        this.name = name;
        this.path = path;
    }

    /**
     * Used by WorkspaceSerializer: each low bit of seenFields marks one decoded field, and all 3 are
     * required.
     */
    public Workspace(int seenFields, String id, String name, String path) {
        // 7 is bits 0 to 2. seenFields 5 (binary 101) lacks bit 1, so 5 & 7 = 5 and construction
        // fails.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, WorkspaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Workspace)) {
            return false;
        }
        Workspace o = (Workspace) other;
        // Two workspaces with the same path but different ids or names are unequal.
        return java.util.Objects.equals(this.id, o.id)
                && java.util.Objects.equals(this.name, o.name)
                && java.util.Objects.equals(this.path, o.path);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, name, path);
    }
}
