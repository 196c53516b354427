// Stands in for kotlinx-serialization's KSerializer under its invented name: a is deserialize,
// c is getDescriptor, d is serialize.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface kn0 extends KSerializer {
    Object a(kw decoder);

    sn1 c();

    void d(us1 encoder, Object value);

    default Object deserialize(Decoder decoder) {
        return a(new kw(decoder));
    }

    default void serialize(Encoder encoder, Object value) {
        d(new us1(encoder, null), value);
    }

    default SerialDescriptor getDescriptor() {
        return c();
    }
}
