/*
 * Checks the kotlinx JSON serializers of the app's data classes through the shared
 * SettingsStore.json instance. roundTrip encodes a value and decodes it back, then requires an
 * equal value and an identical second encoding, so both lost fields and unstable text fail. Values
 * carry non-default data such as nested lists, a map, nulls, attachments and denials, so most
 * fields take part. The second test shows that leaving out a field with no default makes decoding
 * throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import org.junit.Test;

import xyz.fenlazo.doagent.data.AgentConfig;
import xyz.fenlazo.doagent.data.Attachment;
import xyz.fenlazo.doagent.data.ChatMessage;
import xyz.fenlazo.doagent.data.Connection;
import xyz.fenlazo.doagent.data.Conversation;
import xyz.fenlazo.doagent.data.ConversationMeta;
import xyz.fenlazo.doagent.data.Denial;
import xyz.fenlazo.doagent.data.Settings;
import xyz.fenlazo.doagent.data.ToolCall;
import xyz.fenlazo.doagent.data.Workspace;
import xyz.fenlazo.doagent.update.ApkInfo;
import xyz.fenlazo.doagent.update.PatchInfo;
import xyz.fenlazo.doagent.update.UpdateManifest;

public class DataSerializersTest {
    private static void roundTrip(KSerializer serializer, Object value) {
        String text = SettingsStore.json.encodeToString(serializer, value);
        Object back = SettingsStore.json.decodeFromString(serializer, text);
        // Equality here relies on the data classes' equals over all their fields.
        assertEquals(value, back);
        // The second encoding must match the first text exactly, so the text form stays the same
        // across a round trip.
        assertEquals(text, SettingsStore.json.encodeToString(serializer, back));
    }

    @Test
    public void everyDataClassSurvivesItsJsonRoundTrip() {
        Workspace home = new Workspace("home", "Home", "~");
        AgentConfig agent = new AgentConfig("mine", "Mine", "generic", "mine", "mine {prompt}", "", "", "", "", "", false, "custom", false);
        // LinkedHashMap keeps insertion order, so the encoded map has the same order in both
        // passes.
        Map<String, String> hosts = new LinkedHashMap<>();
        hosts.put("me@host:22", "SHA256:abc");
        // copy starts from the current settings and overrides most fields with values that differ
        // from the defaults.
        Settings settings = Settings.copy((Settings) SettingsStore.settingsState.getValue(), true, true, "light",
                new Connection("ssh", "host", 2222, "me", "key"), Arrays.asList(home), "home", Arrays.asList(agent),
                Arrays.asList("codex"), "opencode", "m", "plan", false, "http://127.0.0.1:1", "o/r",
                Collections.singletonMap("opencode", Arrays.asList("a/b")), "", 5L, 0);
        // The full constructor rebuilds the copied settings so that knownHosts holds the map above
        // and lastChat is chat1.
        settings = new Settings(settings.onboardingDone, settings.setupDone, settings.theme, settings.connection, settings.workspaces,
                settings.defaultWorkspaceId, settings.providers, settings.disabledAgents, settings.defaultAgentId, settings.defaultModel,
                settings.defaultMode, settings.checkUpdates, settings.owner, settings.repo, settings.cachedModels, settings.commandPrefix,
                hosts, "chat1", settings.lastUpdateCheck);
        roundTrip(Settings.Companion.serializer(), settings);
        ToolCall call = new ToolCall("t1", "Bash", "ls", "{\"command\":\"ls\"}", "a\nb", "ok");
        // A tool message with a tool call, a denial and an attachment, covering every nested type
        // of ChatMessage.
        ChatMessage message = new ChatMessage("m1", "tool", "", call, Arrays.asList(new Denial("Bash", "rm x", "Bash(rm x)", false)),
                Arrays.asList(new Attachment("a.png", "~/.doagent/uploads/a.png", "image/png", 12L)), 7L);
        // The second message has no tool call, denials or attachments, covering the nullable
        // fields.
        roundTrip(Conversation.Companion.serializer(), new Conversation("c1", "Title", "home", "claude", "", "s1", "ask",
                Arrays.asList(message, new ChatMessage("m2", "user", "hi", null, null, null, 120)), 9L, 10L, 200000L, 0.25));
        roundTrip(ConversationMeta.Companion.serializer(), new ConversationMeta("c1", "Title", "claude", 9L));
        // The manifest is first decoded from a literal and then round-tripped, which covers the
        // nested ApkInfo and the list of PatchInfo.
        roundTrip(UpdateManifest.Companion.serializer(), SettingsStore.json.decodeFromString(UpdateManifest.Companion.serializer(),
                "{\"versionCode\":10,\"name\":\"0.5.0\",\"notes\":\"n\",\"apk\":{\"name\":\"a.apk\",\"size\":5,\"sha256\":\"ff\"},"
                        + "\"patches\":[{\"from\":9,\"name\":\"p\",\"size\":2,\"sha256\":\"ee\"}]}"));
    }

    @Test
    public void aMissingRequiredFieldIsRejected() {
        // A patch without sha256 and a conversation meta with only three of its four fields must
        // each throw SerializationException.
        assertThrows(SerializationException.class, () -> SettingsStore.json.decodeFromString(PatchInfo.Companion.serializer(),
                "{\"from\":9,\"name\":\"p\",\"size\":2}"));
        assertThrows(SerializationException.class, () -> SettingsStore.json.decodeFromString(ConversationMeta.Companion.serializer(),
                "{\"id\":\"c1\",\"title\":\"t\",\"updated\":1}"));
    }
}
