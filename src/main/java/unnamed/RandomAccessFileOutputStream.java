/*
 * Turns a RandomAccessFile taken from a commons-io builder into an OutputStream. Bytes are written
 * one at a time at the file's current pointer.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class RandomAccessFileOutputStream extends OutputStream {

    public static final int DEFAULT_FLAGS = 0;

    public final RandomAccessFile file;

    public RandomAccessFileOutputStream(org.apache.commons.io.output.RandomAccessFileOutputStream.Builder source) throws IOException {
        this.file = source.getRandomAccessFile();
    }

    @Override
    public void write(int b) throws IOException {
        this.file.write(b);
    }

    @Override
    public void flush() throws IOException {
        // force(true) pushes both the file's content and its metadata to storage before the base
        // flush.
        this.file.getChannel().force(true);
        super.flush();
    }

    @Override
    public void close() throws IOException {
        // Closing the RandomAccessFile also closes its channel.
        this.file.close();
        super.close();
    }

}
