package unnamed;

import kotlinx.serialization.internal.IntSerializer;

import xyz.fenlazo.doagent.data.Connection;

/**
 * Field indices 0-4 follow the order of Connection's constructor in the descriptor, in decode, in
 * encode and in the b() array.
 */
public final class ConnectionSerializer implements ce0 {
    public static final ConnectionSerializer INSTANCE;
    private static final sn1 descriptor;

    static {
        ConnectionSerializer serializer = new ConnectionSerializer();
        INSTANCE = serializer;
        rb1 rb = new rb1("xyz.fenlazo.doagent.data.Connection", serializer, 5);
        rb.l("kind", false);
        rb.l("host", false);
        rb.l("port", false);
        rb.l("user", false);
        rb.l("authType", false);
        descriptor = rb;
    }

    @Override
    public final Object a(kw decoder) {
        sn1 descriptor = ConnectionSerializer.descriptor;
        iq reader = decoder.z(descriptor);
        int seenMask = 0;
        String kind = null;
        String host = null;
        int port = 0;
        String user = null;
        String authType = null;
        while (true) {
            int index = reader.h(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    kind = reader.l(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    host = reader.l(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    port = reader.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    user = reader.l(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    authType = reader.l(descriptor, 4);
                    seenMask |= 16;
                    break;
                default:
                    throw new f32(index);
            }
        }
        reader.o(descriptor);
        return new Connection(seenMask, kind, host, port, user, authType);
    }

    @Override
    public final kn0[] b() {
        return new kn0[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new SerializerAdapter(IntSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final sn1 c() {
        return descriptor;
    }

    @Override
    public final void d(us1 encoder, Object value) {
        Connection item = (Connection) value;
        sn1 descriptor = ConnectionSerializer.descriptor;
        us1 writer = encoder.a(descriptor);
        writer.u(descriptor, 0, item.kind);
        writer.u(descriptor, 1, item.host);
        writer.encodeIntElement(descriptor, 2, item.port);
        writer.u(descriptor, 3, item.user);
        writer.u(descriptor, 4, item.authType);
        writer.v(descriptor);
    }
}
