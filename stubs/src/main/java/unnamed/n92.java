// Stands in for commons-compress's XZCompressorOutputStream.Builder (a: its LZMA2 options, private
// there): an AbstractStreamBuilder that builds an XzCompressingStream.
package unnamed;

public final class n92 extends org.apache.commons.io.build.AbstractStreamBuilder<XzCompressingStream, n92> {
    public org.tukaani.xz.LZMA2Options a = new org.tukaani.xz.LZMA2Options();

    @Override
    public XzCompressingStream get() throws java.io.IOException { return new XzCompressingStream(this); }
}
