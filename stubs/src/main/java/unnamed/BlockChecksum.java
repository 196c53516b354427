// Stands in for commons-compress's PureJavaCrc32C (not public there): the JDK's CRC32C; current = -1 restarts it.
package unnamed;

import java.util.zip.CRC32C;

public final class BlockChecksum {
    public final CRC32C crc = new CRC32C();
    public int current = -1;

    public void update(byte[] bytes, int offset, int length) {
        if (current == -1) {
            crc.reset();
            current = 0;
        }
        crc.update(bytes, offset, length);
    }

    public long getValue() { return current == -1 ? 0L : crc.getValue(); }
}
