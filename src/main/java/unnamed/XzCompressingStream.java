/*
 * Wraps the n92's output stream in an XZOutputStream built with file.a and exposes it as a
 * commons-compress CompressorOutputStream.
 */
package unnamed;

import org.apache.commons.compress.compressors.CompressorOutputStream;
import java.io.IOException;

import org.tukaani.xz.XZOutputStream;

public final class XzCompressingStream extends CompressorOutputStream<XZOutputStream> {

    public XzCompressingStream(n92 file) throws IOException {
        super(new XZOutputStream(file.getOutputStream(), file.a));
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        // Array writes go straight to the XZ stream instead of the inherited filter path, which
        // writes one byte at a time.
        this.out.write(data, offset, length);
    }

}
