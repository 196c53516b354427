package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import xyz.fenlazo.doagent.data.Workspace;

/**
 * Field indices 0-2 follow the order of Workspace's constructor in the descriptor, in decode, in
 * encode and in the b() array.
 */
public final class WorkspaceSerializer implements ce0 {
    public static final WorkspaceSerializer INSTANCE;
    private static final sn1 descriptor;

    static {
        WorkspaceSerializer serializer = new WorkspaceSerializer();
        INSTANCE = serializer;
        rb1 rb = new rb1("xyz.fenlazo.doagent.data.Workspace", serializer, 3);
        rb.l("id", false);
        rb.l("name", false);
        rb.l("path", false);
        descriptor = rb;
    }

    @Override
    public final Object a(kw decoder) {
        sn1 descriptor = WorkspaceSerializer.descriptor;
        iq reader = decoder.z(descriptor);
        int seenMask = 0;
        String id = null;
        String name = null;
        String path = null;
        while (true) {
            int index = reader.h(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = reader.l(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = reader.l(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    path = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, path);
                    seenMask |= 4;
                    break;
                default:
                    throw new f32(index);
            }
        }
        reader.o(descriptor);
        return new Workspace(seenMask, id, name, path);
    }

    @Override
    public final kn0[] b() {
        return new kn0[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new SerializerAdapter(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE))};
    }

    @Override
    public final sn1 c() {
        return descriptor;
    }

    @Override
    public final void d(us1 encoder, Object value) {
        Workspace item = (Workspace) value;
        sn1 descriptor = WorkspaceSerializer.descriptor;
        us1 writer = encoder.a(descriptor);
        writer.u(descriptor, 0, item.id);
        writer.u(descriptor, 1, item.name);
        writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.path);
        writer.v(descriptor);
    }
}
