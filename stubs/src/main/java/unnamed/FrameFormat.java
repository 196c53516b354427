// Stands in for commons-compress's framed Snappy stream signature (FramedSnappyCompressorInputStream.SZ_SIGNATURE, not public there).
package unnamed;

public final class FrameFormat {
    public static final byte[] STREAM_HEADER = { (byte) 0xff, 6, 0, 0, 's', 'N', 'a', 'P', 'p', 'Y' };
}
