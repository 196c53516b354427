// Stands in for commons-compress's LZ77Compressor.LiteralBlock with its data, offset and length as fields.
package unnamed;

public final class LiteralCommand extends Command {
    public byte[] data;
    public int offset;
    public int length;
}
