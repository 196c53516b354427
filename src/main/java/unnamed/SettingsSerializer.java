/*
 * Converts settings objects to and from the kotlinx.serialization element model as a structure of
 * 19 named elements. A static initializer creates the single shared instance and then its
 * descriptor, which lists each element name. Decoding reads elements in whatever order the decoder
 * reports them, records each one seen as a bit in a mask, and hands that mask plus all values to
 * the Settings constructor. Encoding writes all 19 elements in index order. The list and map
 * serializers are built once and shared by decoding, encoding and childSerializers().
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import java.util.Map;

import xyz.fenlazo.doagent.data.Connection;
import xyz.fenlazo.doagent.data.Settings;

/**
 * Field indices 0-18 follow the order of Settings's constructor in the descriptor, in decode, in
 * encode and in the childSerializers() array.
 */
public final class SettingsSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, assigned in the static block before the descriptor is built.
     */
    public static final SettingsSerializer INSTANCE;
    /**
     * Built once at class load and reused for element 4 in every decode, encode and
     * childSerializers() call, so no serializer is allocated per object.
     */
    private static final KSerializer workspacesSerializer = BuiltinSerializersKt.ListSerializer(WorkspaceSerializer.INSTANCE);
    private static final KSerializer providersSerializer = BuiltinSerializersKt.ListSerializer(AgentConfigSerializer.INSTANCE);
    private static final KSerializer disabledAgentsSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    /**
     * Serializes a map whose keys are strings and whose values are lists of strings; used for
     * element 14.
     */
    private static final KSerializer cachedModelsSerializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
    /**
     * String-to-string map serializer for element 16.
     */
    private static final KSerializer knownHostsSerializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor because the descriptor constructor takes
        // it; the count 19 must equal the number of addElement calls below, or the element indices
        // would not line up.
        SettingsSerializer serializer = new SettingsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor rb = new PluginGeneratedSerialDescriptor("xyz.fenlazo.doagent.data.Settings", serializer, 19);
        // The second argument false marks the element as not optional in the descriptor; every
        // element here is declared the same way.
        rb.addElement("onboardingDone", false);
        rb.addElement("setupDone", false);
        rb.addElement("theme", false);
        rb.addElement("connection", false);
        rb.addElement("workspaces", false);
        rb.addElement("defaultWorkspaceId", false);
        rb.addElement("providers", false);
        rb.addElement("disabledAgents", false);
        rb.addElement("defaultAgentId", false);
        rb.addElement("defaultModel", false);
        rb.addElement("defaultMode", false);
        rb.addElement("checkUpdates", false);
        rb.addElement("owner", false);
        rb.addElement("repo", false);
        rb.addElement("cachedModels", false);
        rb.addElement("commandPrefix", false);
        rb.addElement("knownHosts", false);
        rb.addElement("lastChat", false);
        rb.addElement("lastUpdateCheck", false);
        descriptor = rb;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SettingsSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read. If only theme (index 2) and lastUpdateCheck
        // (index 18) arrive, the mask ends as 4 | 262144 = 262148.
        int seenMask = 0;
        // These starting values are what the constructor receives for any element the input never
        // supplies; the mask tells it which values actually came from input.
        boolean onboardingDone = false;
        boolean setupDone = false;
        String theme = null;
        Connection connection = null;
        List workspaces = null;
        String defaultWorkspaceId = null;
        List providers = null;
        List disabledAgents = null;
        String defaultAgentId = null;
        String defaultModel = null;
        String defaultMode = null;
        boolean checkUpdates = false;
        String owner = null;
        String repo = null;
        Map cachedModels = null;
        String commandPrefix = null;
        Map knownHosts = null;
        String lastChat = null;
        long lastUpdateCheck = 0L;
        // Loops until decodeElementIndex returns -1, the end-of-structure signal. Elements may
        // arrive in any order, and an index that repeats overwrites the earlier value while its
        // bit stays set.
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    onboardingDone = reader.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    setupDone = reader.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    theme = reader.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value read so far, null on first sight, is passed as the previous-value
                    // argument of decodeSerializableElement.
                    connection = (Connection) reader.decodeSerializableElement(descriptor, 3, ConnectionSerializer.INSTANCE, connection);
                    seenMask |= 8;
                    break;
                case 4:
                    workspaces = (List) reader.decodeSerializableElement(descriptor, 4, workspacesSerializer, workspaces);
                    seenMask |= 16;
                    break;
                case 5:
                    // Nullable element: an explicit null decodes to null and still sets bit 32, so
                    // "present but null" differs from "absent" in the mask.
                    defaultWorkspaceId = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, defaultWorkspaceId);
                    seenMask |= 32;
                    break;
                case 6:
                    providers = (List) reader.decodeSerializableElement(descriptor, 6, providersSerializer, providers);
                    seenMask |= 64;
                    break;
                case 7:
                    disabledAgents = (List) reader.decodeSerializableElement(descriptor, 7, disabledAgentsSerializer, disabledAgents);
                    seenMask |= 128;
                    break;
                case 8:
                    defaultAgentId = reader.decodeStringElement(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    defaultModel = reader.decodeStringElement(descriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    defaultMode = reader.decodeStringElement(descriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    checkUpdates = reader.decodeBooleanElement(descriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    owner = reader.decodeStringElement(descriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    repo = reader.decodeStringElement(descriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    cachedModels = (Map) reader.decodeSerializableElement(descriptor, 14, cachedModelsSerializer, cachedModels);
                    seenMask |= 16384;
                    break;
                case 15:
                    commandPrefix = reader.decodeStringElement(descriptor, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    knownHosts = (Map) reader.decodeSerializableElement(descriptor, 16, knownHostsSerializer, knownHosts);
                    seenMask |= 65536;
                    break;
                case 17:
                    // Same nullable handling as defaultWorkspaceId; bit 131072 is 1 shifted left
                    // by 17.
                    lastChat = (String) reader.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, lastChat);
                    seenMask |= 131072;
                    break;
                case 18:
                    // The only long element; its default of 0 stands when the input omits it.
                    lastUpdateCheck = reader.decodeLongElement(descriptor, 18);
                    seenMask |= 262144;
                    break;
                // Any index outside 0 to 18 stops decoding with UnknownFieldException instead of
                // being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure after the loop and before the Settings is built, so nothing is
        // built until the decoder has consumed the whole structure.
        reader.endStructure(descriptor);
        // The mask goes first, ahead of the 19 values in index order.
        return new Settings(seenMask, onboardingDone, setupDone, theme, connection, workspaces, defaultWorkspaceId, providers, disabledAgents, defaultAgentId, defaultModel, defaultMode, checkUpdates, owner, repo, cachedModels, commandPrefix, knownHosts, lastChat, lastUpdateCheck);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element index; entries 5 and 17 are wrapped as nullable to match the
        // nullable decode and encode calls for defaultWorkspaceId and lastChat.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ConnectionSerializer.INSTANCE, workspacesSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), providersSerializer, disabledAgentsSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, cachedModelsSerializer, StringSerializer.INSTANCE, knownHostsSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a Settings fails here with ClassCastException before anything is
        // written.
        Settings item = (Settings) value;
        SerialDescriptor descriptor = SettingsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // All 19 elements are written every time, in index order, whatever their values; nothing
        // is skipped for matching a default.
        writer.encodeBooleanElement(descriptor, 0, item.onboardingDone);
        writer.encodeBooleanElement(descriptor, 1, item.setupDone);
        writer.encodeStringElement(descriptor, 2, item.theme);
        writer.encodeSerializableElement(descriptor, 3, ConnectionSerializer.INSTANCE, item.connection);
        writer.encodeSerializableElement(descriptor, 4, workspacesSerializer, item.workspaces);
        // Written with the nullable call, so a null id is emitted as an explicit null rather than
        // failing.
        writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, item.defaultWorkspaceId);
        writer.encodeSerializableElement(descriptor, 6, providersSerializer, item.providers);
        writer.encodeSerializableElement(descriptor, 7, disabledAgentsSerializer, item.disabledAgents);
        writer.encodeStringElement(descriptor, 8, item.defaultAgentId);
        writer.encodeStringElement(descriptor, 9, item.defaultModel);
        writer.encodeStringElement(descriptor, 10, item.defaultMode);
        writer.encodeBooleanElement(descriptor, 11, item.checkUpdates);
        writer.encodeStringElement(descriptor, 12, item.owner);
        writer.encodeStringElement(descriptor, 13, item.repo);
        writer.encodeSerializableElement(descriptor, 14, cachedModelsSerializer, item.cachedModels);
        writer.encodeStringElement(descriptor, 15, item.commandPrefix);
        writer.encodeSerializableElement(descriptor, 16, knownHostsSerializer, item.knownHosts);
        // Same nullable handling as element 5, keeping encode symmetric with decode.
        writer.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, item.lastChat);
        writer.encodeLongElement(descriptor, 18, item.lastUpdateCheck);
        // Closes the structure opened above; every element write must come before this call.
        writer.endStructure(descriptor);
    }
}
