package xyz.fenlazo.doagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ChatController;
import unnamed.ComposableLambda;
import unnamed.ComposeView;
import unnamed.ContentLambda;
import unnamed.ScopeReceiver;
import unnamed.SettingsHolder;
import unnamed.SettingsStore;
import unnamed.StateSetter;
import unnamed.UiNode;
import unnamed.z01;
import xyz.fenlazo.doagent.data.Conversation;
import xyz.fenlazo.doagent.data.Settings;
import xyz.fenlazo.doagent.data.Workspace;

/** The chats sheet, the mode sheet and the workspace picker's "add folder". */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatSheetsTest {
    File files;

    @Before
    public void setUp() throws Exception {
        files = Files.createTempDirectory("sheets").toFile();
        new File(files, "chats").mkdirs();
        SettingsStore.dir = files;
        Settings s = (Settings) SettingsStore.settings.getValue();
        // Static state outlives a test: start from no workspaces, mode "ask" and an idle new chat.
        SettingsStore.settingsState.setValue(Settings.copy(s, false, false, null, null, CollectionsKt.emptyList(), null, null, null,
                null, null, "ask", false, null, null, null, null, 0L, 523215));
        ChatController._state.setValue(new SettingsHolder(ChatController.newChat(), false));
    }

    void save(String id, String title, long updated) throws Exception {
        Conversation chat = new Conversation(id, title, null, "claude", "", null, "ask", CollectionsKt.emptyList(), updated, 0L, 0L, 0.0);
        Files.write(new File(files, "chats/" + id + ".json").toPath(),
                SettingsStore.json.encodeToString((KSerializer) Conversation.Companion.serializer(), chat).getBytes("UTF-8"));
    }

    static ComposeView show(ContentLambda content) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(ComposableLambda.instance(1, (Function2) (composer, changed) -> content.c(ScopeReceiver.INSTANCE, composer, 0)));
        ShadowLooper.idleMainLooper();
        return view;
    }

    static void tap(ComposeView view, String text, int nth) {
        view.screen();
        for (UiNode node : view.numbered) {
            if (text.equals(node.text) && nth-- == 0) {
                node.click();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no " + text + " in\n" + view.screen());
    }

    static Conversation chat() {
        return ((SettingsHolder) ChatController.state.getValue()).chat;
    }

    @Test
    public void savedChatsAreListedNewestFirstOpenedAndDeleted() throws Exception {
        save("c-old", "Older", 1000L);
        save("c-new", "Newer", 2000L);
        z01 chats = new z01(SettingsStore.listChats());
        boolean[] closed = {false};
        ComposeView view = show(new ContentLambda(chats, () -> closed[0] = true));

        String screen = view.screen();
        assertTrue(screen, screen.indexOf("[ Newer ]") >= 0 && screen.indexOf("[ Newer ]") < screen.indexOf("[ Older ]"));
        assertTrue(screen, screen.contains("Claude Code \u00b7 "));

        tap(view, "Older", 0);
        assertEquals("Older", chat().title);
        assertEquals("c-old", ((Settings) SettingsStore.settings.getValue()).lastChat);
        assertTrue(closed[0]);

        // The delete buttons follow their rows: the second one is Older's, the open chat.
        tap(view, "Outlined.Delete", 1);
        assertFalse(new File(files, "chats/c-old.json").exists());
        assertTrue(new File(files, "chats/c-new.json").exists());
        assertNotEquals("c-old", chat().id);
        assertEquals("New chat", chat().title);
        screen = view.screen();
        assertFalse(screen, screen.contains("Older"));
        assertTrue(screen, screen.contains("[ Newer ]"));
    }

    @Test
    public void aChatIsNotOpenedWhileARunIsBusy() throws Exception {
        save("c1", "Saved", 1000L);
        Conversation running = chat();
        ChatController._state.setValue(new SettingsHolder(running, true));
        ChatController.openChat("c1");
        assertEquals(running, chat());
    }

    @Test
    public void theModeRowSetsTheChatsModeAndClosesTheSheet() {
        z01 openSheet = new z01("mode");
        ComposeView view = show(new ContentLambda(chat(), openSheet, (byte) 0));
        assertTrue(view.screen(), view.screen().contains("[ Ask first \u2713 ]"));

        tap(view, "Plan", 0);
        assertEquals("plan", chat().mode);
        assertEquals("plan", ((Settings) SettingsStore.settings.getValue()).defaultMode);
        assertNull(openSheet.getValue());
    }

    @Test
    public void anAddedFolderBecomesTheChatsWorkspace() {
        z01 picking = new z01(true);
        new StateSetter(picking, (byte) 4).invoke("/home/me/proj/");
        List workspaces = ((Settings) SettingsStore.settings.getValue()).workspaces;
        assertEquals(1, workspaces.size());
        Workspace added = (Workspace) workspaces.get(0);
        assertEquals("proj", added.name);
        assertEquals("/home/me/proj/", added.path);
        assertEquals(added.id, chat().workspaceId);
        assertEquals(added.id, ((Settings) SettingsStore.settings.getValue()).defaultWorkspaceId);
        assertEquals(false, picking.getValue());
    }
}
