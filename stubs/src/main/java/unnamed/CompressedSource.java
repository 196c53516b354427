// Stands in for commons-compress's LZMACompressorInputStream.Builder (memoryLimit: its limit in KiB,
// private there): an AbstractStreamBuilder that builds an XzInputStream.
package unnamed;

public final class CompressedSource extends org.apache.commons.io.build.AbstractStreamBuilder<XzInputStream, CompressedSource> {
    public int memoryLimit = -1;

    @Override
    public XzInputStream get() throws java.io.IOException { return new XzInputStream(this); }
}
