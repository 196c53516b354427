/*
 * Immutable update description: a version code, a name, release notes, the full APK's ApkInfo and
 * a list of patches. It is built directly, or by its serializer through the constructor that
 * requires all five fields. Equality and hashing are by value: apk uses ApkInfo.equals and the
 * patch list is compared element by element.
 */
package xyz.fenlazo.doagent.update;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UpdateManifestSerializer;

public final class UpdateManifest {
    public static final UpdateManifest$Companion Companion = new UpdateManifest$Companion();
    public final int versionCode;
    public final String name;
    public final String notes;
    public final ApkInfo apk;
    public final List patches;

    public UpdateManifest(int versionCode, String name, String notes, ApkInfo apk, List patches) {
        this.versionCode = versionCode;
        this.name = name;
        this.notes = notes;
        this.apk = apk;
        this.patches = patches;
    }

    /**
     * Used by UpdateManifestSerializer: each low bit of seenFields marks one decoded field, and all 5 are
     * required.
     */
    public UpdateManifest(int seenFields, int versionCode, String name, String notes, ApkInfo apk, List patches) {
        // 31 marks the five fields. A manifest decoded without bit 4 gives 15, and 15 & 31 = 15
        // fails the check.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, UpdateManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.name = name;
        this.notes = notes;
        this.apk = apk;
        this.patches = patches;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest o = (UpdateManifest) other;
        // apk and patches are compared by contents, so two separately decoded identical manifests
        // are equal.
        return this.versionCode == o.versionCode
                && java.util.Objects.equals(this.name, o.name)
                && java.util.Objects.equals(this.notes, o.notes)
                && java.util.Objects.equals(this.apk, o.apk)
                && java.util.Objects.equals(this.patches, o.patches);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(versionCode, name, notes, apk, patches);
    }
}
