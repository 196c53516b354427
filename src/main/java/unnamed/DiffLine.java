package unnamed;

/**
 * One row of a diff: kind is '+' added, '-' removed, ' ' kept, or '.' for an ellipsis or a
 * "more lines" row.
 */
public final class DiffLine {
    public final char kind;
    public final String text;

    public DiffLine(char kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
