// Stands in for kotlinx-serialization's Decoder: z is beginStructure, w is decodeString.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class kw {
    public final Decoder decoder;

    public kw(Decoder decoder) {
        this.decoder = decoder;
    }

    public final iq z(sn1 descriptor) {
        return new iq(decoder.beginStructure(descriptor));
    }

    public final String w() {
        return decoder.decodeString();
    }
}
