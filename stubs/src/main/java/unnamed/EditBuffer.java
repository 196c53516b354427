// Stands in for Compose UI's EditingBuffer (text: its content). Text editing is not rebuilt.
package unnamed;

public final class EditBuffer {
    public CharSequence text;

    public void replace(int start, int end, String text) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
