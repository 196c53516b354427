package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * What a tool card's header and details show for one tool call: the verb and subject, the icon,
 * the diff lines with their added and removed counts, the files of a multi-file edit and the path
 * that the call names.
 */
public final class ToolSummary {
    public final String verb;
    public final String subject;
    public final ImageVector icon;
    public final List diffLines;
    public final int added;
    public final int removed;
    public final List files;
    public final String path;

    /**
     * mask holds Kotlin's default-argument bits: 8 no diff lines, 16 and 32 no counts, 64 no
     * files (an empty list), 128 no path.
     */
    public ToolSummary(String verb, String subject, ImageVector icon, List diffLines, int added, int removed, List files,
            String path, int mask) {
        this.verb = verb;
        this.subject = subject;
        this.icon = icon;
        this.diffLines = (mask & 8) != 0 ? null : diffLines;
        this.added = (mask & 16) != 0 ? 0 : added;
        this.removed = (mask & 32) != 0 ? 0 : removed;
        this.files = (mask & 64) != 0 ? CollectionsKt.emptyList() : files;
        this.path = (mask & 128) != 0 ? null : path;
    }
}
