package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

import xyz.fenlazo.doagent.data.AgentConfig;

/**
 * Field indices 0-12 follow the order of AgentConfig's constructor in the descriptor, in decode, in
 * encode and in the b() array.
 */
public final class AgentConfigSerializer implements ce0 {
    public static final AgentConfigSerializer INSTANCE;
    private static final sn1 descriptor;

    static {
        AgentConfigSerializer serializer = new AgentConfigSerializer();
        INSTANCE = serializer;
        rb1 rb = new rb1("xyz.fenlazo.doagent.data.AgentConfig", serializer, 13);
        rb.l("id", false);
        rb.l("name", false);
        rb.l("kind", false);
        rb.l("binary", false);
        rb.l("runArgsTemplate", false);
        rb.l("loginCommand", false);
        rb.l("installCommand", false);
        rb.l("authCheck", false);
        rb.l("description", false);
        rb.l("vendor", false);
        rb.l("builtIn", false);
        rb.l("source", false);
        rb.l("supportsLocalOverride", false);
        descriptor = rb;
    }

    @Override
    public final Object a(kw decoder) {
        sn1 descriptor = AgentConfigSerializer.descriptor;
        iq reader = decoder.z(descriptor);
        int seenMask = 0;
        String id = null;
        String name = null;
        String kind = null;
        String binary = null;
        String runArgsTemplate = null;
        String loginCommand = null;
        String installCommand = null;
        String authCheck = null;
        String description = null;
        String vendor = null;
        boolean builtIn = false;
        String source = null;
        boolean supportsLocalOverride = false;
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
                    kind = reader.l(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    binary = reader.l(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    runArgsTemplate = reader.l(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    loginCommand = reader.l(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    installCommand = reader.l(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    authCheck = reader.l(descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    description = reader.l(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    vendor = reader.l(descriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    builtIn = reader.decodeBooleanElement(descriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    source = reader.l(descriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    supportsLocalOverride = reader.decodeBooleanElement(descriptor, 12);
                    seenMask |= 4096;
                    break;
                default:
                    throw new f32(index);
            }
        }
        reader.o(descriptor);
        return new AgentConfig(seenMask, id, name, kind, binary, runArgsTemplate, loginCommand, installCommand, authCheck, description, vendor, builtIn, source, supportsLocalOverride);
    }

    @Override
    public final kn0[] b() {
        return new kn0[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new SerializerAdapter(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, new SerializerAdapter(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final sn1 c() {
        return descriptor;
    }

    @Override
    public final void d(us1 encoder, Object value) {
        AgentConfig item = (AgentConfig) value;
        sn1 descriptor = AgentConfigSerializer.descriptor;
        us1 writer = encoder.a(descriptor);
        writer.u(descriptor, 0, item.id);
        writer.u(descriptor, 1, item.name);
        writer.u(descriptor, 2, item.kind);
        writer.u(descriptor, 3, item.binary);
        writer.u(descriptor, 4, item.runArgsTemplate);
        writer.u(descriptor, 5, item.loginCommand);
        writer.u(descriptor, 6, item.installCommand);
        writer.u(descriptor, 7, item.authCheck);
        writer.u(descriptor, 8, item.description);
        writer.u(descriptor, 9, item.vendor);
        writer.encodeBooleanElement(descriptor, 10, item.builtIn);
        writer.u(descriptor, 11, item.source);
        writer.encodeBooleanElement(descriptor, 12, item.supportsLocalOverride);
        writer.v(descriptor);
    }
}
