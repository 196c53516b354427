/*
 * Collects written bytes in a 65536-byte buffer and turns each full buffer, plus any remainder on
 * close, into one chunk. The constructor writes the stream header first. flushBlock then writes a
 * zero byte to the underlying stream, a 3-byte length and a 4-byte masked checksum through
 * blockWriter's target, and finally the compressed block. The checksum covers the uncompressed
 * bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.FilterOutputStream;

public final class DeflateOutputStream extends FilterOutputStream {
    public final CompressionParams params;
    public final BlockChecksum checksum;
    public final byte[] singleByte;
    public final byte[] buffer;
    public int bufferPos;
    public final OutputHolder blockWriter;

    /**
     * Returns at once on an empty buffer, so no empty chunk is written.
     */
    public final void flushBlock() throws IOException {
        byte[] buffer = this.buffer;
        if (this.bufferPos == 0) {
            return;
        }
        this.out.write(0);
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (BlockCompressor compressor = new BlockCompressor(compressed, this.bufferPos, params)) {
            compressor.write(buffer, 0, this.bufferPos);
        }
        byte[] block = compressed.toByteArray();
        // Chunk length (data plus 4 checksum bytes) as 3 little-endian bytes.
        long length = block.length + 4L;
        OutputHolder writer = this.blockWriter;
        // Example: a 100-byte compressed block gives 104, written low byte first as 104, 0, 0.
        for (int i = 0; i < 3; i++) {
            ((ByteArrayOutputStream) writer.target).write((int) (0xffL & length));
            length >>= 8;
        }
        int size = this.bufferPos;
        BlockChecksum checksum = this.checksum;
        checksum.update(buffer, 0, size);
        long value = checksum.getValue();
        // Masked checksum: rotated right by 15 bits plus a fixed offset.
        long masked = (value >> 15 | value << 17) + 2726488792L & 0xffffffffL;
        for (int i = 0; i < 4; i++) {
            ((ByteArrayOutputStream) writer.target).write((int) (masked & 0xffL));
            masked >>= 8;
        }
        // Resets the checksum so the next chunk's checksum covers only its own bytes.
        checksum.current = -1;
        this.out.write(block);
        this.bufferPos = 0;
    }

    @Override
    public final void close() throws IOException {
        try {
            this.flushBlock();
        } finally {
            super.close();
        }
    }

    @Override
    public final void write(byte[] source, int offset, int length) throws IOException {
        byte[] buffer = this.buffer;
        int free = buffer.length - this.bufferPos;
        while (length > 0) {
            int count = Math.min(length, free);
            System.arraycopy(source, offset, buffer, this.bufferPos, count);
            offset += count;
            free -= count;
            length -= count;
            this.bufferPos += count;
            if (free == 0) {
                this.flushBlock();
                free = buffer.length;
            }
        }
    }

    @Override
    public final void write(int value) throws IOException {
        byte[] single = this.singleByte;
        single[0] = (byte) (value & 0xff);
        this.write(single);
    }

    public DeflateOutputStream(ByteArrayOutputStream stream) {
        super(stream);
        this.checksum = new BlockChecksum();
        this.singleByte = new byte[1];
        this.buffer = new byte[65536];
        if ((32768 - 1 & 0x8000) != 0) {
            BorderSpec.fail("windowSize must be a power of two");
            throw null;
        }
        this.params = new CompressionParams(32768, 4, 64, 32767, 32768, 32, 256, 32);
        this.blockWriter = new OutputHolder(stream, (byte) 2);
        stream.write(FrameFormat.STREAM_HEADER, 0, FrameFormat.STREAM_HEADER.length);
    }
}
