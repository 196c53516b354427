// Stands in for the element serializer that a kotlinx-serialization primitive array serializer is built with.
package unnamed;

public final class CodecKind { }
