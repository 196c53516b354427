package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
    public final dy0 root;
    public int codePoint;
    public byte state;
    public dy0 cursor;
    public dy0 current;
    public int pendingCount;

    public EmojiSequenceReader(dy0 root) {
        this.state = 1;
        this.root = root;
        this.cursor = root;
    }

    /**
     * Returns to the constructor's starting point and also clears pendingCount.
     */
    public final void reset() {
        this.state = 1;
        this.cursor = this.root;
        this.pendingCount = 0;
    }

    // True when a flag in the current node's metadata is set or the last code point was U+FE0F
    public final boolean isEmojiPresentation() {
        zw0 metadata = this.cursor.b.b();
        // An offset of 0 means the metadata lacks this field, so only the U+FE0F check decides.
        int offset = metadata.a(6);
        if (offset != 0 && ((ByteBuffer) metadata.i).get(offset + metadata.b) != 0) {
            return true;
        }
        return this.codePoint == 65039;
    }
}
