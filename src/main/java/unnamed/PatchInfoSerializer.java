package unnamed;

import kotlinx.serialization.internal.IntSerializer;

import xyz.fenlazo.doagent.update.PatchInfo;

/**
 * Field indices 0-3 follow the order of PatchInfo's constructor in the descriptor, in decode, in
 * encode and in the b() array.
 */
public final class PatchInfoSerializer implements ce0 {
    public static final PatchInfoSerializer INSTANCE;
    private static final sn1 descriptor;

    static {
        PatchInfoSerializer serializer = new PatchInfoSerializer();
        INSTANCE = serializer;
        rb1 rb = new rb1("xyz.fenlazo.doagent.update.PatchInfo", serializer, 4);
        rb.l("from", false);
        rb.l("name", false);
        rb.l("size", false);
        rb.l("sha256", false);
        descriptor = rb;
    }

    @Override
    public final Object a(kw decoder) {
        sn1 descriptor = PatchInfoSerializer.descriptor;
        iq reader = decoder.z(descriptor);
        int seenMask = 0;
        int from = 0;
        String name = null;
        long size = 0L;
        String sha256 = null;
        while (true) {
            int index = reader.h(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    from = reader.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = reader.l(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    size = reader.y(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    sha256 = reader.l(descriptor, 3);
                    seenMask |= 8;
                    break;
                default:
                    throw new f32(index);
            }
        }
        reader.o(descriptor);
        return new PatchInfo(seenMask, from, name, size, sha256);
    }

    @Override
    public final kn0[] b() {
        return new kn0[]{new SerializerAdapter(IntSerializer.INSTANCE), StringSerializer.INSTANCE, zv0.a, StringSerializer.INSTANCE};
    }

    @Override
    public final sn1 c() {
        return descriptor;
    }

    @Override
    public final void d(us1 encoder, Object value) {
        PatchInfo item = (PatchInfo) value;
        sn1 descriptor = PatchInfoSerializer.descriptor;
        us1 writer = encoder.a(descriptor);
        writer.encodeIntElement(descriptor, 0, item.from);
        writer.u(descriptor, 1, item.name);
        writer.n(descriptor, 2, item.size);
        writer.u(descriptor, 3, item.sha256);
        writer.v(descriptor);
    }
}
