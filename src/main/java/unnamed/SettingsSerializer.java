package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

import java.util.List;
import java.util.Map;

import xyz.fenlazo.doagent.data.Connection;
import xyz.fenlazo.doagent.data.Settings;

/**
 * Field indices 0-18 follow the order of Settings's constructor in the descriptor, in decode, in
 * encode and in the b() array.
 */
public final class SettingsSerializer implements ce0 {
    public static final SettingsSerializer INSTANCE;
    private static final kn0 workspacesSerializer = new SerializerAdapter(BuiltinSerializersKt.ListSerializer(WorkspaceSerializer.INSTANCE));
    private static final kn0 providersSerializer = new SerializerAdapter(BuiltinSerializersKt.ListSerializer(AgentConfigSerializer.INSTANCE));
    private static final kn0 disabledAgentsSerializer = new SerializerAdapter(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
    private static final kn0 cachedModelsSerializer = new SerializerAdapter(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)));
    private static final kn0 knownHostsSerializer = new SerializerAdapter(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
    private static final sn1 descriptor;

    static {
        SettingsSerializer serializer = new SettingsSerializer();
        INSTANCE = serializer;
        rb1 rb = new rb1("xyz.fenlazo.doagent.data.Settings", serializer, 19);
        rb.l("onboardingDone", false);
        rb.l("setupDone", false);
        rb.l("theme", false);
        rb.l("connection", false);
        rb.l("workspaces", false);
        rb.l("defaultWorkspaceId", false);
        rb.l("providers", false);
        rb.l("disabledAgents", false);
        rb.l("defaultAgentId", false);
        rb.l("defaultModel", false);
        rb.l("defaultMode", false);
        rb.l("checkUpdates", false);
        rb.l("owner", false);
        rb.l("repo", false);
        rb.l("cachedModels", false);
        rb.l("commandPrefix", false);
        rb.l("knownHosts", false);
        rb.l("lastChat", false);
        rb.l("lastUpdateCheck", false);
        descriptor = rb;
    }

    @Override
    public final Object a(kw decoder) {
        sn1 descriptor = SettingsSerializer.descriptor;
        iq reader = decoder.z(descriptor);
        int seenMask = 0;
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
        while (true) {
            int index = reader.h(descriptor);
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
                    theme = reader.l(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    connection = (Connection) reader.decodeSerializableElement(descriptor, 3, ConnectionSerializer.INSTANCE, connection);
                    seenMask |= 8;
                    break;
                case 4:
                    workspaces = (List) reader.decodeSerializableElement(descriptor, 4, workspacesSerializer, workspaces);
                    seenMask |= 16;
                    break;
                case 5:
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
                    defaultAgentId = reader.l(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    defaultModel = reader.l(descriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    defaultMode = reader.l(descriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    checkUpdates = reader.decodeBooleanElement(descriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    owner = reader.l(descriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    repo = reader.l(descriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    cachedModels = (Map) reader.decodeSerializableElement(descriptor, 14, cachedModelsSerializer, cachedModels);
                    seenMask |= 16384;
                    break;
                case 15:
                    commandPrefix = reader.l(descriptor, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    knownHosts = (Map) reader.decodeSerializableElement(descriptor, 16, knownHostsSerializer, knownHosts);
                    seenMask |= 65536;
                    break;
                case 17:
                    lastChat = (String) reader.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, lastChat);
                    seenMask |= 131072;
                    break;
                case 18:
                    lastUpdateCheck = reader.y(descriptor, 18);
                    seenMask |= 262144;
                    break;
                default:
                    throw new f32(index);
            }
        }
        reader.o(descriptor);
        return new Settings(seenMask, onboardingDone, setupDone, theme, connection, workspaces, defaultWorkspaceId, providers, disabledAgents, defaultAgentId, defaultModel, defaultMode, checkUpdates, owner, repo, cachedModels, commandPrefix, knownHosts, lastChat, lastUpdateCheck);
    }

    @Override
    public final kn0[] b() {
        return new kn0[]{new SerializerAdapter(BooleanSerializer.INSTANCE), new SerializerAdapter(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, ConnectionSerializer.INSTANCE, workspacesSerializer, new SerializerAdapter(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), providersSerializer, disabledAgentsSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new SerializerAdapter(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, cachedModelsSerializer, StringSerializer.INSTANCE, knownHostsSerializer, new SerializerAdapter(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), zv0.a};
    }

    @Override
    public final sn1 c() {
        return descriptor;
    }

    @Override
    public final void d(us1 encoder, Object value) {
        Settings item = (Settings) value;
        sn1 descriptor = SettingsSerializer.descriptor;
        us1 writer = encoder.a(descriptor);
        writer.encodeBooleanElement(descriptor, 0, item.onboardingDone);
        writer.encodeBooleanElement(descriptor, 1, item.setupDone);
        writer.u(descriptor, 2, item.theme);
        writer.encodeSerializableElement(descriptor, 3, ConnectionSerializer.INSTANCE, item.connection);
        writer.encodeSerializableElement(descriptor, 4, workspacesSerializer, item.workspaces);
        writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, item.defaultWorkspaceId);
        writer.encodeSerializableElement(descriptor, 6, providersSerializer, item.providers);
        writer.encodeSerializableElement(descriptor, 7, disabledAgentsSerializer, item.disabledAgents);
        writer.u(descriptor, 8, item.defaultAgentId);
        writer.u(descriptor, 9, item.defaultModel);
        writer.u(descriptor, 10, item.defaultMode);
        writer.encodeBooleanElement(descriptor, 11, item.checkUpdates);
        writer.u(descriptor, 12, item.owner);
        writer.u(descriptor, 13, item.repo);
        writer.encodeSerializableElement(descriptor, 14, cachedModelsSerializer, item.cachedModels);
        writer.u(descriptor, 15, item.commandPrefix);
        writer.encodeSerializableElement(descriptor, 16, knownHostsSerializer, item.knownHosts);
        writer.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, item.lastChat);
        writer.n(descriptor, 18, item.lastUpdateCheck);
        writer.v(descriptor);
    }
}
