// Stands in for commons-compress's LZ77Compressor.BackReference (final there), built with a kind: a back-reference block of offset and length.
package unnamed;

import org.apache.commons.compress.compressors.lz77support.LZ77Compressor;

public final class MatchToken extends LZ77Compressor.Block {
    public final int offset;
    public final int length;

    public MatchToken(int kind, int offset, int length) {
        super(LZ77Compressor.Block.BlockType.BACK_REFERENCE);
        this.offset = offset;
        this.length = length;
    }
}
