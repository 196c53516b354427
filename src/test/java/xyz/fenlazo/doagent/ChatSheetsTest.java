/*
 * Robolectric tests of the chat screen's sheets on MainActivity, with no SSH server. startApp
 * prepares settings.json with a single workspace at /tmp and empties the chats folder before the
 * application and activity are created. save writes chat files directly, and chat and settings
 * read the static state. The tests cover the saved-chat list (order, opening, deleting), the guard
 * that keeps a chat from opening during a busy run, the approval-mode sheet and the command it
 * shapes, and adding a folder as the chat's workspace.
 */
package xyz.fenlazo.doagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.AgentRequest;
import unnamed.AndroidKeyStoreStandIn;
import unnamed.ChatController;
import unnamed.CliAgents;
import unnamed.CliProvider;
import unnamed.SettingsHolder;
import unnamed.SettingsStore;
import unnamed.UiNode;
import xyz.fenlazo.doagent.data.Conversation;
import xyz.fenlazo.doagent.data.Settings;
import xyz.fenlazo.doagent.data.Workspace;
import xyz.fenlazo.doagent.run.Start;

/** The chat screen's sheets: saved chats, approval mode, project folder. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatSheetsTest {
    private Path files;
    private Activity activity;

    @After
    public void awaitStartup() throws Exception {
        Start.awaitStartup();
    }

    @Before
    public void startApp() throws Exception {
        // Installed before the application starts.
        AndroidKeyStoreStandIn.install();
        files = RuntimeEnvironment.getTempDirectory().createIfNotExists("xyz.fenlazo.doagent-dataDir").resolve("files");
        Start.pointAtStandIns(files, "http://127.0.0.1:9");
        Path file = files.resolve("settings.json");
        Settings s = (Settings) SettingsStore.json.decodeFromString((KSerializer) Settings.Companion.serializer(), new String(Files.readAllBytes(file), "UTF-8"));
        // A single workspace w1 at /tmp, default agent claude with no model, and mode "ask".
        s = Settings.copy(s, true, true, null, null, Collections.singletonList(new Workspace("w1", "project", "/tmp")), "w1", null,
                null, "claude", "", "ask", false, null, null, null, null, 0L, 520396);
        Files.write(file, SettingsStore.json.encodeToString((KSerializer) Settings.Companion.serializer(), s).getBytes("UTF-8"));
        File chats = files.resolve("chats").toFile();
        chats.mkdirs();
        // The chats folder is emptied so a test lists only the chats it saves itself.
        for (File f : chats.listFiles()) {
            f.delete();
        }
        RuntimeEnvironment.getApplication();
        // The chat state is static, as in the app's process: a new chat for each test.
        ChatController.state.setValue(new SettingsHolder(ChatController.newChat(), false));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void save(String id, String title, long updated) throws Exception {
        // The updated time decides the list order. There is no session and no messages.
        Conversation chat = new Conversation(id, title, "w1", "claude", "", null, "ask", CollectionsKt.emptyList(), updated, 0L, 0L, 0.0);
        Files.write(files.resolve("chats/" + id + ".json"),
                SettingsStore.json.encodeToString((KSerializer) Conversation.Companion.serializer(), chat).getBytes("UTF-8"));
    }

    private static Conversation chat() {
        return ((SettingsHolder) ChatController.state.getValue()).chat;
    }

    private static Settings settings() {
        return (Settings) SettingsStore.settings.getValue();
    }

    @Test
    public void savedChatsAreListedNewestFirstOpenedAndDeleted() throws Exception {
        save("c-old", "Older", 1000L);
        save("c-new", "Newer", 2000L);
        Start.tap(activity, "Menu");
        String screen = Start.screen(activity);
        assertTrue(screen, screen.contains("Chats"));
        // Tappable rows render as "[ title ]", and Newer must come before Older.
        int newer = screen.indexOf("[ Newer ]");
        assertTrue(screen, newer >= 0 && newer < screen.indexOf("[ Older ]"));

        // Opening a chat loads it, stores its id as lastChat and closes the sheet.
        Start.tap(activity, "Older");
        assertEquals("Older", chat().title);
        assertEquals("c-old", settings().lastChat);
        assertFalse(Start.screen(activity).contains("Chats"));

        // Each row's delete button follows it: the second is Older's, the open chat's.
        Start.tap(activity, "Menu");
        Start.screen(activity);
        // Delete buttons are collected in screen order, matching the rows.
        List<UiNode> deletes = new java.util.ArrayList<>();
        for (UiNode node : Start.view(activity).numbered) {
            if ("Outlined.Delete".equals(node.text)) {
                deletes.add(node);
            }
        }
        deletes.get(1).click();
        screen = Start.screen(activity);
        // Only Older's file is deleted, and its row leaves the list. Because it was the open chat,
        // a new chat titled "New chat" replaces it.
        assertFalse(files.resolve("chats/c-old.json").toFile().exists());
        assertTrue(files.resolve("chats/c-new.json").toFile().exists());
        assertFalse(screen, screen.contains("Older"));
        assertTrue(screen, screen.contains("[ Newer ]"));
        assertNotEquals("c-old", chat().id);
        assertEquals("New chat", chat().title);
    }

    @Test
    public void aSavedChatIsNotOpenedWhileARunIsBusy() throws Exception {
        save("c1", "Saved", 1000L);
        Conversation running = chat();
        // The same chat is marked busy. Tapping a saved chat must leave it in place, and busy is
        // cleared again at the end.
        ChatController.state.setValue(new SettingsHolder(running, true));
        Start.tap(activity, "Menu");
        Start.tap(activity, "Saved");
        assertEquals(running, chat());
        ChatController.state.setValue(new SettingsHolder(running, false));
    }

    @Test
    public void theModeSheetSetsTheModeOfTheNextCommand() throws Exception {
        Start.tap(activity, "Ask first");
        // The sheet marks the current mode with ✓.
        assertTrue(Start.screen(activity).contains("[ Ask first \u2713 ]"));
        Start.tap(activity, "Plan");
        // Picking Plan sets both the chat's mode and the default mode, closes the sheet and
        // renames the button.
        assertEquals("plan", chat().mode);
        assertEquals("plan", settings().defaultMode);
        String screen = Start.screen(activity);
        assertFalse(screen, screen.contains("How much freedom?"));
        assertTrue(screen, screen.contains("[ Plan ]"));
        String command = CliProvider.claude.buildCommand(CliAgents.findAgent("claude", settings()),
                new AgentRequest("hi", "/tmp", chat().model, chat().sessionId, chat().mode, Collections.emptyList()));
        // claude's command carries the chosen mode as a permission-mode flag.
        assertTrue(command, command.contains("--permission-mode plan"));
    }

    @Test
    public void anAddedFolderBecomesTheChatsWorkspace() throws Exception {
        // Tapping the workspace name opens the folder sheet, and the path field is found by its
        // placeholder.
        Start.tap(activity, "project");
        Start.tap(activity, "Add a folder");
        Start.find(activity, "/home/me/project").type("/home/me/site/");
        Start.tap(activity, "Add");
        List workspaces = settings().workspaces;
        Workspace added = (Workspace) workspaces.get(workspaces.size() - 1);
        // The name is the last path segment with the trailing slash ignored, while the path is
        // kept as typed. The new folder becomes both the chat's workspace and the default.
        assertEquals("site", added.name);
        assertEquals("/home/me/site/", added.path);
        assertEquals(added.id, chat().workspaceId);
        assertEquals(added.id, settings().defaultWorkspaceId);
        String screen = Start.screen(activity);
        assertFalse(screen, screen.contains("Folder path"));
        assertTrue(screen, screen.contains("[ site ]"));
    }
}
