// Stands in for Compose UI's EditingBuffer: its text and selection; not rebuilt.
package unnamed;

public final class EditBuffer {
    public String content = "";

    public void setSelection(int start, int end) { throw new UnsupportedOperationException("not rebuilt"); }
}
