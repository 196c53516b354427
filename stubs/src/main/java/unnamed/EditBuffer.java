// Stands in for Compose UI's EditingBuffer: its text (content, and text as DeleteAllCommand reads it) and selection; not rebuilt.
package unnamed;

public final class EditBuffer {
    public String content = "";
    public CharSequence text = "";

    public void setSelection(int start, int end) { throw new UnsupportedOperationException("not rebuilt"); }

    public void replace(int start, int end, String text) { throw new UnsupportedOperationException("not rebuilt"); }
}
