/*
 * Immutable description of an APK: file name, size and SHA-256 string, compared and hashed over
 * all three fields. It is built directly, or by its serializer, whose constructor requires every
 * field.
 */
package xyz.fenlazo.doagent.update;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ApkInfoSerializer;

public final class ApkInfo {
    public static final ApkInfo$Companion Companion = new ApkInfo$Companion();
    public final String name;
    public final long size;
    public final String sha256;

    public ApkInfo(String name, long size, String sha256) {
        this.name = name;
        this.size = size;
        this.sha256 = sha256;
    }

    /**
     * Used by ApkInfoSerializer: each low bit of seenFields marks one decoded field, and all 3 are
     * required.
     */
    public ApkInfo(int seenFields, String name, long size, String sha256) {
        // seenFields 3 lacks bit 2, so 3 & 7 = 3 and MissingFieldException is thrown before any
        // field is set.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ApkInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.size = size;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApkInfo)) {
            return false;
        }
        ApkInfo o = (ApkInfo) other;
        // sha256 is compared with plain String equals, so the same digest written in a different
        // letter case counts as different.
        return java.util.Objects.equals(this.name, o.name)
                && this.size == o.size
                && java.util.Objects.equals(this.sha256, o.sha256);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(name, size, sha256);
    }
}
