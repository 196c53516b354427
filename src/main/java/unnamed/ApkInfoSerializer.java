package unnamed;

import xyz.fenlazo.doagent.update.ApkInfo;

/**
 * Field indices 0-2 follow the order of ApkInfo's constructor in the descriptor, in decode, in
 * encode and in the b() array.
 */
public final class ApkInfoSerializer implements ce0 {
    public static final ApkInfoSerializer INSTANCE;
    private static final sn1 descriptor;

    static {
        ApkInfoSerializer serializer = new ApkInfoSerializer();
        INSTANCE = serializer;
        rb1 rb = new rb1("xyz.fenlazo.doagent.update.ApkInfo", serializer, 3);
        rb.l("name", false);
        rb.l("size", false);
        rb.l("sha256", false);
        descriptor = rb;
    }

    @Override
    public final Object a(kw decoder) {
        sn1 descriptor = ApkInfoSerializer.descriptor;
        iq reader = decoder.z(descriptor);
        int seenMask = 0;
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
                    name = reader.l(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    size = reader.y(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    sha256 = reader.l(descriptor, 2);
                    seenMask |= 4;
                    break;
                default:
                    throw new f32(index);
            }
        }
        reader.o(descriptor);
        return new ApkInfo(seenMask, name, size, sha256);
    }

    @Override
    public final kn0[] b() {
        return new kn0[]{StringSerializer.INSTANCE, zv0.a, StringSerializer.INSTANCE};
    }

    @Override
    public final sn1 c() {
        return descriptor;
    }

    @Override
    public final void d(us1 encoder, Object value) {
        ApkInfo item = (ApkInfo) value;
        sn1 descriptor = ApkInfoSerializer.descriptor;
        us1 writer = encoder.a(descriptor);
        writer.u(descriptor, 0, item.name);
        writer.n(descriptor, 1, item.size);
        writer.u(descriptor, 2, item.sha256);
        writer.v(descriptor);
    }
}
