package unnamed;

import xyz.fenlazo.doagent.data.ToolCall;

/**
 * Field indices 0-5 follow the order of ToolCall's constructor in the descriptor, in decode, in
 * encode and in the b() array.
 */
public final class ToolCallSerializer implements ce0 {
    public static final ToolCallSerializer INSTANCE;
    private static final sn1 descriptor;

    static {
        ToolCallSerializer serializer = new ToolCallSerializer();
        INSTANCE = serializer;
        rb1 rb = new rb1("xyz.fenlazo.doagent.data.ToolCall", serializer, 6);
        rb.l("id", false);
        rb.l("name", false);
        rb.l("title", false);
        rb.l("input", false);
        rb.l("output", false);
        rb.l("status", false);
        descriptor = rb;
    }

    @Override
    public final Object a(kw decoder) {
        sn1 descriptor = ToolCallSerializer.descriptor;
        iq reader = decoder.z(descriptor);
        int seenMask = 0;
        String id = null;
        String name = null;
        String title = null;
        String input = null;
        String output = null;
        String status = null;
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
                    title = reader.l(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    input = reader.l(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    output = reader.l(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    status = reader.l(descriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new f32(index);
            }
        }
        reader.o(descriptor);
        return new ToolCall(seenMask, id, name, title, input, output, status);
    }

    @Override
    public final kn0[] b() {
        return new kn0[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final sn1 c() {
        return descriptor;
    }

    @Override
    public final void d(us1 encoder, Object value) {
        ToolCall item = (ToolCall) value;
        sn1 descriptor = ToolCallSerializer.descriptor;
        us1 writer = encoder.a(descriptor);
        writer.u(descriptor, 0, item.id);
        writer.u(descriptor, 1, item.name);
        writer.u(descriptor, 2, item.title);
        writer.u(descriptor, 3, item.input);
        writer.u(descriptor, 4, item.output);
        writer.u(descriptor, 5, item.status);
        writer.v(descriptor);
    }
}
