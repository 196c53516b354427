package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

import java.util.List;

import xyz.fenlazo.doagent.update.ApkInfo;
import xyz.fenlazo.doagent.update.UpdateManifest;

/**
 * Field indices 0-4 follow the order of UpdateManifest's constructor in the descriptor, in decode, in
 * encode and in the b() array.
 */
public final class UpdateManifestSerializer implements ce0 {
    public static final UpdateManifestSerializer INSTANCE;
    private static final kn0 patchesSerializer = new SerializerAdapter(BuiltinSerializersKt.ListSerializer(PatchInfoSerializer.INSTANCE));
    private static final sn1 descriptor;

    static {
        UpdateManifestSerializer serializer = new UpdateManifestSerializer();
        INSTANCE = serializer;
        rb1 rb = new rb1("xyz.fenlazo.doagent.update.UpdateManifest", serializer, 5);
        rb.l("versionCode", false);
        rb.l("name", false);
        rb.l("notes", false);
        rb.l("apk", false);
        rb.l("patches", false);
        descriptor = rb;
    }

    @Override
    public final Object a(kw decoder) {
        sn1 descriptor = UpdateManifestSerializer.descriptor;
        iq reader = decoder.z(descriptor);
        int seenMask = 0;
        int versionCode = 0;
        String name = null;
        String notes = null;
        ApkInfo apk = null;
        List patches = null;
        while (true) {
            int index = reader.h(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    versionCode = reader.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = reader.l(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    notes = reader.l(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    apk = (ApkInfo) reader.decodeSerializableElement(descriptor, 3, ApkInfoSerializer.INSTANCE, apk);
                    seenMask |= 8;
                    break;
                case 4:
                    patches = (List) reader.decodeSerializableElement(descriptor, 4, patchesSerializer, patches);
                    seenMask |= 16;
                    break;
                default:
                    throw new f32(index);
            }
        }
        reader.o(descriptor);
        return new UpdateManifest(seenMask, versionCode, name, notes, apk, patches);
    }

    @Override
    public final kn0[] b() {
        return new kn0[]{new SerializerAdapter(IntSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, ApkInfoSerializer.INSTANCE, patchesSerializer};
    }

    @Override
    public final sn1 c() {
        return descriptor;
    }

    @Override
    public final void d(us1 encoder, Object value) {
        UpdateManifest item = (UpdateManifest) value;
        sn1 descriptor = UpdateManifestSerializer.descriptor;
        us1 writer = encoder.a(descriptor);
        writer.encodeIntElement(descriptor, 0, item.versionCode);
        writer.u(descriptor, 1, item.name);
        writer.u(descriptor, 2, item.notes);
        writer.encodeSerializableElement(descriptor, 3, ApkInfoSerializer.INSTANCE, item.apk);
        writer.encodeSerializableElement(descriptor, 4, patchesSerializer, item.patches);
        writer.v(descriptor);
    }
}
