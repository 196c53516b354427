// Stands in for commons-compress's SnappyCompressorOutputStream made with CompressionParams: the real stream over their Parameters.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.compressors.snappy.SnappyCompressorOutputStream;

public final class BlockCompressor extends SnappyCompressorOutputStream {
    public BlockCompressor(OutputStream out, long uncompressedSize, CompressionParams params) throws IOException {
        super(out, uncompressedSize, params.parameters);
    }
}
