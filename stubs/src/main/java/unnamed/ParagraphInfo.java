package unnamed;

// Stands in for kotlinx-serialization's SerialDescriptor as its element toString lambda reads it
// (getLabel = getElementName, getItem = getElementDescriptor, getName = getSerialName), and, under
// the same name, Compose UI's ParagraphInfo as ToolViews.getCursorX reads it (paragraph, startLine).
public abstract class ParagraphInfo {
    public abstract String getLabel(int index);
    public abstract ParagraphInfo getItem(int index);
    public abstract String getName();
    public ParagraphImpl paragraph;
    public int startLine;
}
