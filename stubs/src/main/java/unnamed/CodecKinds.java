// Stands in for kotlinx-serialization's Byte.serializer() as a primitive array's element kind.
package unnamed;

public final class CodecKinds {
    public static final CodecKind BYTE = new CodecKind();
}
