/*
 * Checks SettingsStore's file storage inside a temporary folder: settings go to settings.json,
 * each chat to its own file under chats, and secrets to secrets.json. setUp installs
 * AndroidKeyStoreStandIn and points the static dir at the folder before any store call. It also
 * creates chats, because writeChat writes there directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import xyz.fenlazo.doagent.data.Conversation;
import xyz.fenlazo.doagent.data.ConversationMeta;
import xyz.fenlazo.doagent.data.Settings;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        SettingsStore.dir = folder.getRoot();
        new File(folder.getRoot(), "chats").mkdirs();
    }

    @Test
    public void updatedSettingsAreWrittenAndLoadBack() throws Exception {
        // The function receives the current settings and returns a copy with theme light; the
        // update must persist that result to settings.json before it returns.
        SettingsStore.updateSettings(s -> Settings.copy((Settings) s, false, false, "light", null, null, null, null, null,
                null, null, null, false, null, null, null, null, 0L, 524283));
        String text = new String(Files.readAllBytes(new File(folder.getRoot(), "settings.json").toPath()), "UTF-8");
        // Decoding with the store's own json shows that the file round-trips to a Settings equal
        // to the one held in memory.
        Settings loaded = (Settings) SettingsStore.json.decodeFromString((KSerializer) Settings.Companion.serializer(), text);
        assertEquals("light", loaded.theme);
        assertEquals(SettingsStore.settingsState.getValue(), loaded);
        // No settings.json.tmp may be left behind after the write.
        assertTrue(!new File(folder.getRoot(), "settings.json.tmp").exists());
    }

    private void writeChat(String id, long updated) throws Exception {
        // listChats reads back only id, title, agent id and the updated time, and the updated time
        // sets the order.
        Conversation chat = new Conversation(id, "Chat " + id, null, "claude", "", null, "ask", CollectionsKt.emptyList(), updated, 0L, 0L, 0.0);
        Files.write(SettingsStore.chatFile(id).toPath(),
                SettingsStore.json.encodeToString((KSerializer) Conversation.Companion.serializer(), chat).getBytes("UTF-8"));
    }

    @Test
    public void chatsAreListedNewestFirstAndReadBack() throws Exception {
        writeChat("old", 100L);
        writeChat("new", 300L);
        writeChat("mid", 200L);
        // A chat file that does not parse and a .tmp file must both be skipped by listChats
        // instead of making it fail.
        Files.write(SettingsStore.chatFile("broken").toPath(), "{not json".getBytes("UTF-8"));
        Files.write(new File(folder.getRoot(), "chats/half.tmp").toPath(), "{}".getBytes("UTF-8"));

        // Ordered by updated time, 300, 200, 100, whatever order the files were written in.
        List chats = SettingsStore.listChats();
        assertEquals(Arrays.asList(new ConversationMeta("new", "Chat new", "claude", 300L),
                new ConversationMeta("mid", "Chat mid", "claude", 200L),
                new ConversationMeta("old", "Chat old", "claude", 100L)), chats);
        assertEquals("Chat mid", SettingsStore.readChat("mid").title);
        // readChat returns null both for a missing file and for one that does not parse.
        assertNull(SettingsStore.readChat("missing"));
        assertNull(SettingsStore.readChat("broken"));
    }

    @Test
    public void secretsAreStoredEncryptedAndReadBack() throws Exception {
        SettingsStore.instance.putSecret("ssh.password", "hunter2");
        assertEquals("hunter2", SettingsStore.instance.getSecret("ssh.password"));
        String file = new String(Files.readAllBytes(new File(folder.getRoot(), "secrets.json").toPath()), "UTF-8");
        // The stored value must not appear in plain text in the file.
        assertTrue(!file.contains("hunter2"));
        assertNull(SettingsStore.instance.getSecret("ssh.passphrase"));
        // Storing an empty string removes the entry, so getSecret returns null.
        SettingsStore.instance.putSecret("ssh.password", "");
        assertNull(SettingsStore.instance.getSecret("ssh.password"));
    }
}
