// Stands in for EmojiCompat's MetadataRepo.Node: b its emoji metadata, whose b() is the metadata table. Not rebuilt.
package unnamed;

public final class dy0 {
    public Metadata b;

    // Stands in for EmojiCompat's TypefaceEmojiRasterizer (b: its metadata table).
    public static final class Metadata {
        public zw0 b() { throw new UnsupportedOperationException("EmojiCompat internals are not rebuilt"); }
    }
}
