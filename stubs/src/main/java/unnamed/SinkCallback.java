// Stands in for the LZ77Compressor.Callback lambda that hands each block to a WindowedDeflater (kind 3); not rebuilt.
package unnamed;

public final class SinkCallback implements org.apache.commons.compress.compressors.lz77support.LZ77Compressor.Callback {
    public SinkCallback(Object owner, byte kind) { }

    public void accept(org.apache.commons.compress.compressors.lz77support.LZ77Compressor.Block block) { throw new UnsupportedOperationException("not rebuilt"); }
}
