// Stands in for a Kotlin ByteArray as ByteArrayCodec reads it (bytes).
package unnamed;

public final class ByteArrayValue {
    public byte[] bytes;
}
