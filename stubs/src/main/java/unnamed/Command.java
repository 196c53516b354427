// Stands in for commons-compress's LZ77Compressor.Block with its type as a field (kind).
package unnamed;

public abstract class Command extends org.apache.commons.compress.compressors.lz77support.LZ77Compressor.Block {
    public org.apache.commons.compress.compressors.lz77support.LZ77Compressor.Block.BlockType kind;
}
