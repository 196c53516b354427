// Stands in for the built-in serializers of kotlinx-serialization under the kn0 type: it hands
// each member on to the real serializer it wraps.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAdapter implements kn0 {
    private final KSerializer real;
    private final sn1 descriptor;

    public SerializerAdapter(KSerializer real) {
        this.real = real;
        this.descriptor = new ld1(real.getDescriptor());
    }

    public Object a(kw decoder) {
        return real.deserialize(decoder.decoder);
    }

    public sn1 c() {
        return descriptor;
    }

    public void d(us1 encoder, Object value) {
        real.serialize(encoder.encoder, value);
    }
}
