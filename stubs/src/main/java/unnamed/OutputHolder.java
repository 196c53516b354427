// Stands in for commons-compress's ByteUtils.OutputStreamByteConsumer, built with a kind: target is its stream.
package unnamed;

public final class OutputHolder {
    public final Object target;

    public OutputHolder(Object target, byte kind) { this.target = target; }
}
