// Stands in for commons-compress's BlockLZ4CompressorOutputStream.Pair (private there): literal chunks,
// back-reference distance and length, closed once written; not rebuilt.
package unnamed;

public final class DeflateBlock {
    public final java.util.LinkedList chunks = new java.util.LinkedList();
    public int storedBytes;
    public int distance;
    public int length;
    public boolean closed;

    public boolean isMatch() { throw new UnsupportedOperationException("not rebuilt"); }

    public int encodedSize() { throw new UnsupportedOperationException("not rebuilt"); }

    public void addChunk(byte[] chunk) { throw new UnsupportedOperationException("not rebuilt"); }

    public void flushTo(java.io.OutputStream out) throws java.io.IOException { throw new UnsupportedOperationException("not rebuilt"); }
}
