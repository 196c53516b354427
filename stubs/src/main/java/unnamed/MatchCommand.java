// Stands in for commons-compress's LZ77Compressor.BackReference with its offset (distance) and length as fields.
package unnamed;

public final class MatchCommand extends Command {
    public int distance;
    public int length;
}
