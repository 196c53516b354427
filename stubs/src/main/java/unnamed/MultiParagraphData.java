package unnamed;

import java.util.ArrayList;

// Stands in for Compose UI's MultiParagraph as getCursorX reads it; text layout is not rebuilt.
public final class MultiParagraphData {
    public int maxLines;
    public int lineCount;
    public ArrayList infos;

    public int lineForOffset(int offset) { throw NodeUtils.notRebuilt(); }
    public int lineEnd(int line, boolean visibleEnd) { throw NodeUtils.notRebuilt(); }
    public void requireLineIndex(int line) { throw NodeUtils.notRebuilt(); }
}
