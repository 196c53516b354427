/*
 * One Robolectric test of app start-up with a lazily created application. It writes a
 * settings.json whose SSH connection has a blank host and whose lastChat is "c1", plus that chat's
 * file, into the app's data dir before the application exists. It then creates the application and
 * checks that the connection fell back to local mode, kept its user, and restored the saved chat
 * into ChatController.state. After each test, awaitStartup waits for start-up work to end.
 */
package xyz.fenlazo.doagent;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.ChatController;
import unnamed.SettingsHolder;
import unnamed.SettingsStore;
import xyz.fenlazo.doagent.data.Connection;
import xyz.fenlazo.doagent.data.Conversation;
import xyz.fenlazo.doagent.data.Settings;
import xyz.fenlazo.doagent.run.Start;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {
    @After
    public void awaitStartup() throws Exception {
        // Waits for start-up work to finish so it cannot run on into the next test.
        Start.awaitStartup();
    }

    @Test
    public void startFallsBackToTheLocalConnectionAndRestoresTheLastChat() throws Exception {
        // The files dir inside the data dir Robolectric uses for this package, where the app reads
        // settings.json and chats/.
        Path files = RuntimeEnvironment.getTempDirectory().createIfNotExists("xyz.fenlazo.doagent-dataDir").resolve("files");
        Files.createDirectories(files.resolve("chats"));
        Settings d = (Settings) SettingsStore.settings.getValue();
        // A copy of the default settings with setup marked done, an ssh connection to the blank
        // host " ", update checks off, and lastChat "c1".
        Settings saved = new Settings(true, true, d.theme, new Connection("ssh", " ", 22, "me", "password"), d.workspaces,
                d.defaultWorkspaceId, d.providers, d.disabledAgents, d.defaultAgentId, d.defaultModel, d.defaultMode, false, "http://127.0.0.1:9",
                d.repo, d.cachedModels, d.commandPrefix, d.knownHosts, "c1", d.lastUpdateCheck);
        Files.write(files.resolve("settings.json"), SettingsStore.json.encodeToString((KSerializer) Settings.Companion.serializer(), saved).getBytes("UTF-8"));
        Conversation chat = new Conversation("c1", "Earlier", null, "claude", "", "s1", "ask", CollectionsKt.emptyList(), 5L, 0L, 0L, 0.0);
        Files.write(files.resolve("chats/c1.json"), SettingsStore.json.encodeToString((KSerializer) Conversation.Companion.serializer(), chat).getBytes("UTF-8"));

        // This call creates the application, which runs start-up over the files written above.
        RuntimeEnvironment.getApplication();

        Settings loaded = (Settings) SettingsStore.settings.getValue();
        // A blank host cannot be used, so the kind becomes "local" while the user "me" is kept.
        assertEquals("local", loaded.connection.kind);
        assertEquals("me", loaded.connection.user);
        assertEquals("c1", loaded.lastChat);
        // The restored chat equals the one written to chats/c1.json, field for field.
        assertEquals(chat, ((SettingsHolder) ChatController.state.getValue()).chat);
    }
}
