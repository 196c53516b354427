/*
 * Decompresses an LZMA-format source through the XZ library's LZMAInputStream after wrapping the
 * source stream. It exposes the result as a Commons Compress stream that counts the bytes read.
 */
package unnamed;

import org.apache.commons.io.IOUtils;
import org.apache.commons.compress.compressors.CompressorInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.tukaani.xz.LZMAInputStream;
import org.tukaani.xz.MemoryLimitException;

public final class XzInputStream extends CompressorInputStream {
    public static final int DEFAULT_FLAGS = 0;
    public final InputStream inputStream;

    public XzInputStream(final CompressedSource source) throws IOException {
        // The memory limit comes from the source. When the decoder would need more, the XZ
        // library's MemoryLimitException is rethrown as the Commons Compress one with the same
        // needed and limit values.
        try {
            this.inputStream = new LZMAInputStream(new WrappedInputStream((WrappedInputStreamBuilder) WrappedInputStream.builder().setInputStream(source.getInputStream())), source.memoryLimit);
        } catch (final MemoryLimitException ex) {
            throw new org.apache.commons.compress.MemoryLimitException(ex.getMemoryNeeded(), ex.getMemoryLimit(), ex);
        }
    }

    @Override
    public final int available() throws IOException {
        return this.inputStream.available();
    }

    @Override
    public final void close() throws IOException {
        this.inputStream.close();
    }

    @Override
    public final int read() throws IOException {
        final int read = this.inputStream.read();
        // End of stream (-1) adds nothing to the count; any byte adds one.
        this.count((read == -1) ? 0 : 1);
        return read;
    }

    @Override
    public final long skip(final long n) throws IOException {
        // Skipped bytes are not added to the count.
        return IOUtils.skip(this.inputStream, n);
    }

    @Override
    public final int read(final byte[] array, final int n, final int n2) throws IOException {
        final int read = this.inputStream.read(array, n, n2);
        // At end of stream read is -1, which Commons Compress count ignores, so no check is
        // needed.
        this.count(read);
        return read;
    }
}
