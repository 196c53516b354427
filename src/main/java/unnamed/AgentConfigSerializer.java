/*
 * Converts AgentConfig to and from any kotlinx.serialization format as one structure of thirteen
 * named elements: ten strings and two booleans at positions 10 and 12. The static block builds the
 * single serializer and the descriptor that names and orders the elements. serialize writes every
 * element in index order. deserialize accepts elements in whatever order the decoder reports them,
 * records each one it reads in a bit mask, and hands the values plus the mask to AgentConfig's
 * constructor. When a field is added, removed or moved, the descriptor, both methods and
 * childSerializers must all change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import xyz.fenlazo.doagent.data.AgentConfig;

/**
 * Field indices 0-12 follow the order of AgentConfig's constructor in the descriptor, in decode, in
 * encode and in the childSerializers() array.
 */
public final class AgentConfigSerializer implements GeneratedSerializer {
    /**
     * The one instance created in the static block; the descriptor keeps a reference to this same
     * object.
     */
    public static final AgentConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, and the descriptor receives this
        // object, so both point at one serializer.
        AgentConfigSerializer serializer = new AgentConfigSerializer();
        INSTANCE = serializer;
        // The count 13 must equal the number of addElement calls below, because the descriptor
        // sizes its element tables from it.
        PluginGeneratedSerialDescriptor rb = new PluginGeneratedSerialDescriptor("xyz.fenlazo.doagent.data.AgentConfig", serializer, 13);
        // The false argument marks every element as required; none is listed as optional.
        rb.addElement("id", false);
        rb.addElement("name", false);
        rb.addElement("kind", false);
        rb.addElement("binary", false);
        rb.addElement("runArgsTemplate", false);
        rb.addElement("loginCommand", false);
        rb.addElement("installCommand", false);
        rb.addElement("authCheck", false);
        rb.addElement("description", false);
        rb.addElement("vendor", false);
        rb.addElement("builtIn", false);
        rb.addElement("source", false);
        rb.addElement("supportsLocalOverride", false);
        descriptor = rb;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AgentConfigSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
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
        // Booleans start false and strings start null, and they keep those values when their
        // element never arrives; only the mask shows that difference.
        boolean builtIn = false;
        String source = null;
        boolean supportsLocalOverride = false;
        while (true) {
            // This returns the next element's index, or -1 (CompositeDecoder.DECODE_DONE) once the
            // structure ends, so fields may come in any order.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = reader.decodeStringElement(descriptor, 0);
                    // Each case sets the bit 1 shifted left by its index. For example, id sets 1,
                    // builtIn (index 10) sets 1024 and supportsLocalOverride (index 12) sets 4096,
                    // so a record with all thirteen elements ends with mask 8191. If an index
                    // repeats, the later value overwrites the earlier one and the mask does not
                    // change.
                    seenMask |= 1;
                    break;
                case 1:
                    name = reader.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    kind = reader.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    binary = reader.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    runArgsTemplate = reader.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    loginCommand = reader.decodeStringElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    installCommand = reader.decodeStringElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    authCheck = reader.decodeStringElement(descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    description = reader.decodeStringElement(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    vendor = reader.decodeStringElement(descriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    builtIn = reader.decodeBooleanElement(descriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    source = reader.decodeStringElement(descriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    supportsLocalOverride = reader.decodeBooleanElement(descriptor, 12);
                    seenMask |= 4096;
                    break;
                default:
                    // An index outside 0-12 stops decoding with UnknownFieldException, which
                    // carries that index.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is reached only after -1 is returned; an exception in the loop skips it and
        // no object is built.
        reader.endStructure(descriptor);
        // The mask comes first so the constructor can tell which elements were read; the values
        // follow in descriptor order.
        return new AgentConfig(seenMask, id, name, kind, binary, runArgsTemplate, loginCommand, installCommand, authCheck, description, vendor, builtIn, source, supportsLocalOverride);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries at positions 10 and 12 are BooleanSerializer, matching builtIn and
        // supportsLocalOverride; every other position is a string.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgentConfig item = (AgentConfig) value;
        SerialDescriptor descriptor = AgentConfigSerializer.descriptor;
        // Encoding has no mask and does not skip default values, so the output always contains all
        // thirteen elements.
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, item.id);
        writer.encodeStringElement(descriptor, 1, item.name);
        writer.encodeStringElement(descriptor, 2, item.kind);
        writer.encodeStringElement(descriptor, 3, item.binary);
        writer.encodeStringElement(descriptor, 4, item.runArgsTemplate);
        writer.encodeStringElement(descriptor, 5, item.loginCommand);
        writer.encodeStringElement(descriptor, 6, item.installCommand);
        writer.encodeStringElement(descriptor, 7, item.authCheck);
        writer.encodeStringElement(descriptor, 8, item.description);
        writer.encodeStringElement(descriptor, 9, item.vendor);
        writer.encodeBooleanElement(descriptor, 10, item.builtIn);
        writer.encodeStringElement(descriptor, 11, item.source);
        writer.encodeBooleanElement(descriptor, 12, item.supportsLocalOverride);
        writer.endStructure(descriptor);
    }
}
