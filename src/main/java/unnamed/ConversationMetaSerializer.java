package unnamed;

import xyz.fenlazo.doagent.data.ConversationMeta;

/**
 * Field indices 0–3 (id, title, agentId, updated) must stay in the same order in the descriptor,
 * in decode, in encode and in the b() array. Reordering one without the others mismatches fields.
 */
public final class ConversationMetaSerializer implements ce0 {
    public static final ConversationMetaSerializer INSTANCE;
    private static final sn1 descriptor;

    static {
        ConversationMetaSerializer serializer = new ConversationMetaSerializer();
        INSTANCE = serializer;
        rb1 rb = new rb1("xyz.fenlazo.doagent.data.ConversationMeta", serializer, 4);
        rb.l("id", false);
        rb.l("title", false);
        rb.l("agentId", false);
        rb.l("updated", false);
        descriptor = rb;
    }

    @Override
    public final Object a(kw decoder) {
        sn1 descriptor = ConversationMetaSerializer.descriptor;
        iq reader = decoder.z(descriptor);
        // Each decoded field sets one bit: id 1, title 2, agentId 4, updated 8. All four present
        // gives 15. Absent fields stay null or 0.
        int seenMask = 0;
        String id = null;
        String title = null;
        String agentId = null;
        long updated = 0L;
        int reading = 1;
        // Reads until the reader returns -1. Any index outside 0–3 throws f32.
        while(reading != 0) {
            int index = reader.h(descriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new f32(index);
                            }

                            updated = reader.y(descriptor, 3);
                            seenMask |= 8;
                        } else {
                            agentId = reader.l(descriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        title = reader.l(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = reader.l(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        // The structure is ended before the object is built, after every field has been consumed.
        reader.o(descriptor);
        return new ConversationMeta(seenMask, id, title, agentId, updated);
    }

    @Override
    public final kn0[] b() {
        kn0[] serializers=new kn0[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0]= stringSerializer;
        serializers[1]= stringSerializer;
        serializers[2]= stringSerializer;
        serializers[3] = zv0.a;
        return serializers;
    }

    @Override
    public final sn1 c() {
        return descriptor;
    }

    @Override
    public final void d(us1 encoder, Object value) {
        ConversationMeta meta = (ConversationMeta)value;
        meta.getClass();
        sn1 descriptor = ConversationMetaSerializer.descriptor;
        us1 writer = encoder.a(descriptor);
        writer.u(descriptor, 0, meta.id);
        writer.u(descriptor, 1, meta.title);
        writer.u(descriptor, 2, meta.agentId);
        writer.n(descriptor, 3, meta.updated);
        writer.v(descriptor);
    }
}
