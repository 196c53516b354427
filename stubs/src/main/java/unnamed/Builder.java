// Stands in for kotlinx-serialization's PrimitiveArrayBuilder under the name Builder (one body with PrimitiveArrayBuffer); requireValid makes room for one more element.
package unnamed;

public abstract class Builder extends PrimitiveArrayBuffer {
    public static void requireValid(Builder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
