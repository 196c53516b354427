// Stands in for commons-compress's LZ77Compressor end-of-data block (private there).
package unnamed;

import org.apache.commons.compress.compressors.lz77support.LZ77Compressor;

public final class StreamTokens {
    public static final LZ77Compressor.Block END = new LZ77Compressor.EOD();
}
