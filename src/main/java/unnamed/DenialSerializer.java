package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

import xyz.fenlazo.doagent.data.Denial;

/**
 * Field indices 0-3 follow the order of Denial's constructor in the descriptor, in decode, in
 * encode and in the b() array.
 */
public final class DenialSerializer implements ce0 {
    public static final DenialSerializer INSTANCE;
    private static final sn1 descriptor;

    static {
        DenialSerializer serializer = new DenialSerializer();
        INSTANCE = serializer;
        rb1 rb = new rb1("xyz.fenlazo.doagent.data.Denial", serializer, 4);
        rb.l("toolName", false);
        rb.l("summary", false);
        rb.l("rule", false);
        rb.l("resolved", false);
        descriptor = rb;
    }

    @Override
    public final Object a(kw decoder) {
        sn1 descriptor = DenialSerializer.descriptor;
        iq reader = decoder.z(descriptor);
        int seenMask = 0;
        String toolName = null;
        String summary = null;
        String rule = null;
        boolean resolved = false;
        while (true) {
            int index = reader.h(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    toolName = reader.l(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    summary = reader.l(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    rule = reader.l(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    resolved = reader.decodeBooleanElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                default:
                    throw new f32(index);
            }
        }
        reader.o(descriptor);
        return new Denial(seenMask, toolName, summary, rule, resolved);
    }

    @Override
    public final kn0[] b() {
        return new kn0[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new SerializerAdapter(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final sn1 c() {
        return descriptor;
    }

    @Override
    public final void d(us1 encoder, Object value) {
        Denial item = (Denial) value;
        sn1 descriptor = DenialSerializer.descriptor;
        us1 writer = encoder.a(descriptor);
        writer.u(descriptor, 0, item.toolName);
        writer.u(descriptor, 1, item.summary);
        writer.u(descriptor, 2, item.rule);
        writer.encodeBooleanElement(descriptor, 3, item.resolved);
        writer.v(descriptor);
    }
}
