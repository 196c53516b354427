/*
 * Holds a file entry's name, path, MIME type and size, with value equality over all four fields.
 * The first constructor builds one directly. The mask constructor is the one AttachmentSerializer
 * uses after decoding, and it rejects an instance with any field missing.
 */
package xyz.fenlazo.doagent.data;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.AttachmentSerializer;

public final class Attachment {
    public static final Attachment$Companion Companion = new Attachment$Companion();
    public final String name;
    public final String path;
    public final String mime;
    public final long size;

    public Attachment(String name, String path, String mime, long size) {
        this.name = name;
        this.path = path;
        this.mime = mime;
        this.size = size;
    }

    /**
     * Used by AttachmentSerializer: each low bit of seenFields marks one decoded field, and all 4 are
     * required.
     */
    public Attachment(int seenFields, String name, String path, String mime, long size) {
        // 15 covers bits 1, 2, 4 and 8; e.g. a mask of 7 means the fourth field was never decoded,
        // and it throws.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, AttachmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.path = path;
        this.mime = mime;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment o = (Attachment) other;
        return java.util.Objects.equals(this.name, o.name)
                && java.util.Objects.equals(this.path, o.path)
                && java.util.Objects.equals(this.mime, o.mime)
                && this.size == o.size;
    }

    @Override
    public final int hashCode() {
        // size is boxed to Long by Objects.hash, and the hash covers exactly what equals compares.
        return java.util.Objects.hash(name, path, mime, size);
    }
}
