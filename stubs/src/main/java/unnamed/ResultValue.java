// Stands in for EmojiCompat's MetadataRepo, which a metadata loader hands to its callback.
package unnamed;

public final class ResultValue { }
