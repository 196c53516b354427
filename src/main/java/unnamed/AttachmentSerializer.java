package unnamed;

import xyz.fenlazo.doagent.data.Attachment;

/**
 * Field indices 0-3 follow the order of Attachment's constructor in the descriptor, in decode, in
 * encode and in the b() array.
 */
public final class AttachmentSerializer implements ce0 {
    public static final AttachmentSerializer INSTANCE;
    private static final sn1 descriptor;

    static {
        AttachmentSerializer serializer = new AttachmentSerializer();
        INSTANCE = serializer;
        rb1 rb = new rb1("xyz.fenlazo.doagent.data.Attachment", serializer, 4);
        rb.l("name", false);
        rb.l("path", false);
        rb.l("mime", false);
        rb.l("size", false);
        descriptor = rb;
    }

    @Override
    public final Object a(kw decoder) {
        sn1 descriptor = AttachmentSerializer.descriptor;
        iq reader = decoder.z(descriptor);
        int seenMask = 0;
        String name = null;
        String path = null;
        String mime = null;
        long size = 0L;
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
                    path = reader.l(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    mime = reader.l(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    size = reader.y(descriptor, 3);
                    seenMask |= 8;
                    break;
                default:
                    throw new f32(index);
            }
        }
        reader.o(descriptor);
        return new Attachment(seenMask, name, path, mime, size);
    }

    @Override
    public final kn0[] b() {
        return new kn0[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, zv0.a};
    }

    @Override
    public final sn1 c() {
        return descriptor;
    }

    @Override
    public final void d(us1 encoder, Object value) {
        Attachment item = (Attachment) value;
        sn1 descriptor = AttachmentSerializer.descriptor;
        us1 writer = encoder.a(descriptor);
        writer.u(descriptor, 0, item.name);
        writer.u(descriptor, 1, item.path);
        writer.u(descriptor, 2, item.mime);
        writer.n(descriptor, 3, item.size);
        writer.v(descriptor);
    }
}
