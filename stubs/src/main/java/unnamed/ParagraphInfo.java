package unnamed;

// Stands in for kotlinx-serialization's SerialDescriptor (PrimitiveDescriptor extends it; its element
// toString lambda reads getLabel = getElementName, getItem = getElementDescriptor, getName =
// getSerialName), and, under the same name, Compose UI's ParagraphInfo as ToolViews.getCursorX reads
// it (paragraph, startLine); k, j and h are isElementOptional, getElementDescriptor and isNullable (false unless
// overridden, as kotlinx-serialization's default).
public abstract class ParagraphInfo {
    public String getLabel(int index) { return getElementName(index); }
    public ParagraphInfo getItem(int index) { return getElementDescriptor(index); }
    public abstract String getName();
    public abstract DescriptorKind getKind();
    public abstract int getElementCount();
    public abstract int getElementIndex(String name);
    public abstract String getElementName(int index);
    public abstract java.util.List getElementAnnotations(int index);
    public abstract ParagraphInfo getElementDescriptor(int index);
    public abstract boolean isElementOptional(int index);
    public ParagraphImpl paragraph;
    public int startLine;

    public boolean k(int index) { return isElementOptional(index); }
    public ParagraphInfo j(int index) { return getElementDescriptor(index); }
    public boolean h() { return false; }
}
