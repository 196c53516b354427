/*
 * Converts an UpdateManifest to and from five elements: an int, two strings, a nested ApkInfo and
 * a list of PatchInfo. The static block builds one shared descriptor, and patchesSerializer is
 * built once for the list. deserialize gathers elements in any order, tracks which ones arrived in
 * a bit mask and hands that mask to UpdateManifest's constructor. serialize writes all five
 * elements in index order through the same child serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import xyz.fenlazo.doagent.update.ApkInfo;
import xyz.fenlazo.doagent.update.UpdateManifest;

/**
 * Field indices 0-4 follow the order of UpdateManifest's constructor in the descriptor, in decode, in
 * encode and in the childSerializers() array.
 */
public final class UpdateManifestSerializer implements GeneratedSerializer {
    public static final UpdateManifestSerializer INSTANCE;
    /**
     * Created once when the class loads, before the static block runs. decode, encode and
     * childSerializers all share this single list serializer.
     */
    private static final KSerializer patchesSerializer = BuiltinSerializersKt.ListSerializer(PatchInfoSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which is built holding a reference to it.
        UpdateManifestSerializer serializer = new UpdateManifestSerializer();
        INSTANCE = serializer;
        // The count of 5 must match the addElement calls below and the five cases in deserialize.
        PluginGeneratedSerialDescriptor rb = new PluginGeneratedSerialDescriptor("xyz.fenlazo.doagent.update.UpdateManifest", serializer, 5);
        rb.addElement("versionCode", false);
        rb.addElement("name", false);
        rb.addElement("notes", false);
        rb.addElement("apk", false);
        rb.addElement("patches", false);
        descriptor = rb;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UpdateManifestSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read. For example, input with only versionCode 7 and name
        // gives seenMask 3 and versionCode 7, and the others stay null.
        int seenMask = 0;
        // If versionCode is absent, it stays 0 and bit 1 stays clear.
        int versionCode = 0;
        String name = null;
        String notes = null;
        ApkInfo apk = null;
        List patches = null;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    versionCode = reader.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = reader.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    notes = reader.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed as the previous value. It is null the
                    // first time the key is seen, and a repeated key passes the earlier ApkInfo.
                    apk = (ApkInfo) reader.decodeSerializableElement(descriptor, 3, ApkInfoSerializer.INSTANCE, apk);
                    seenMask |= 8;
                    break;
                case 4:
                    // As with apk, the list decoded so far is passed as the previous value; on a
                    // first sighting it is null.
                    patches = (List) reader.decodeSerializableElement(descriptor, 4, patchesSerializer, patches);
                    seenMask |= 16;
                    break;
                default:
                    // An index outside 0-4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        // The mask is handed over unchanged, alongside each element or its starting value (0 or
        // null).
        return new UpdateManifest(seenMask, versionCode, name, notes, apk, patches);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: int, two strings, ApkInfo, then the patches
        // list.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ApkInfoSerializer.INSTANCE, patchesSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateManifest item = (UpdateManifest) value;
        SerialDescriptor descriptor = UpdateManifestSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // All five elements are written unconditionally, with no presence check, in index order.
        writer.encodeIntElement(descriptor, 0, item.versionCode);
        writer.encodeStringElement(descriptor, 1, item.name);
        writer.encodeStringElement(descriptor, 2, item.notes);
        // apk and patches are written with the same serializers deserialize reads them with, so an
        // encoded manifest decodes back through this class.
        writer.encodeSerializableElement(descriptor, 3, ApkInfoSerializer.INSTANCE, item.apk);
        writer.encodeSerializableElement(descriptor, 4, patchesSerializer, item.patches);
        writer.endStructure(descriptor);
    }
}
