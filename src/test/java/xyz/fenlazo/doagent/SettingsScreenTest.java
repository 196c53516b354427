/*
 * Checks the settings screen end to end over an SSH server run on this machine. Each test gives
 * that server a new home, writes settings.json so the app starts on the chat with a project
 * workspace, and builds MainActivity. Most tests then open Settings and wait for the first status
 * probe to finish. The helpers find UI elements by their order after an anchor text, because
 * labels such as "Install" or "Exists" repeat on every row. The server's folder and the static
 * settings, SSH client and status flows outlive each test, so the @Before step resets them.
 */
package xyz.fenlazo.doagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlinx.serialization.KSerializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AgentClient;
import unnamed.AndroidKeyStoreStandIn;
import unnamed.ChatController;
import unnamed.RootfsSupport;
import unnamed.SettingsHolder;
import unnamed.SettingsStore;
import unnamed.SshClient;
import unnamed.SshServerStandIn;
import unnamed.UiNode;
import unnamed.UpdateState;
import unnamed.UpdateStatus;
import unnamed.Updater;
import xyz.fenlazo.doagent.data.AgentConfig;
import xyz.fenlazo.doagent.data.Settings;
import xyz.fenlazo.doagent.data.Workspace;
import xyz.fenlazo.doagent.run.Start;
import xyz.fenlazo.doagent.run.UpdateRelease;

/**
 * The settings screen, opened from the chat's Settings entry, over the SSH server stand-in: claude,
 * codex and gemini are installed there (claude signed in), opencode is not.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsScreenTest {
    /**
     * Static so that the host key and port stay the same across tests; only the home folder below
     * it is replaced.
     */
    private static Path machine;
    private static SshServerStandIn server;
    private Path home;
    private Path project;
    /**
     * The app's files folder, the "files" folder inside Robolectric's data directory, where
     * settings.json and secrets.json are written.
     */
    private Path files;
    private Activity activity;
    private HttpServer updates;

    @Before
    public void startMachine() throws Exception {
        // A new home on the same machine (host key and port) for each test.
        if (server != null) {
            // The previous server is closed before its home is deleted, so it holds no files open
            // while they are removed.
            server.close();
        } else {
            machine = Files.createTempDirectory("settings-ssh");
        }
        // Removes whatever an earlier test installed or wrote, such as opencode or MCP and skill
        // files, so each test starts from the same agents.
        FilesKt.deleteRecursively(machine.resolve("home").toFile());
        server = SshServerStandIn.start(machine, Start.SSH_USER, Start.SSH_PASSWORD, "claude", "codex", "gemini");
        home = server.home;
        // Any credentials file makes Claude Code show as signed in; Codex and Gemini CLI have none
        // and show as signed out.
        write(home.resolve(".claude/.credentials.json"), "{}");
        project = Files.createTempDirectory("project");
        AndroidKeyStoreStandIn.install();
        // Drops any session to the previous server; the new one has the same port but a new home.
        SshClient.INSTANCE.disconnect();
        // The status, update and progress flows are static; clearing them stops values from an
        // earlier test from satisfying this test's waits.
        AgentClient.installStatus.setValue(MapsKt.emptyMap());
        AgentClient.authStatus.setValue(MapsKt.emptyMap());
        Updater.progress.setValue(new UpdateStatus(UpdateState.Idle, 0.0F, null));
        Updater.available.setValue(null);
        files = RuntimeEnvironment.getTempDirectory().createIfNotExists("xyz.fenlazo.doagent-dataDir").resolve("files");
    }

    @After
    public void stopUpdates() throws Exception {
        if (updates != null) {
            updates.stop(0);
        }
        // The app's start-up probe runs on its own thread: let it finish on this test's machine
        // before the next test gives the machine a new home.
        Start.awaitStartup();
    }

    /** Starts the app on the chat (onboarding and set-up done, the project as its folder). */
    private void startApp(String updateBase, boolean checkUpdates) throws Exception {
        Start.pointAtStandIns(files, updateBase);
        Start.pointAtSsh(files, server.port);
        Path file = files.resolve("settings.json");
        // Reads back the file that the two calls above wrote and adds one workspace, "w1",
        // pointing at the project folder. It selects it, sets the agent to claude, and sets the
        // update check at start from checkUpdates.
        Settings s = (Settings) SettingsStore.json.decodeFromString((KSerializer) Settings.Companion.serializer(), new String(Files.readAllBytes(file), "UTF-8"));
        s = Settings.copy(s, true, true, "dark", null, Collections.singletonList(new Workspace("w1", "project", project.toString())), "w1", null,
                Collections.emptyList(), "claude", "", "ask", checkUpdates, null, null, null, null, 0L, 520264);
        Files.write(file, SettingsStore.json.encodeToString((KSerializer) Settings.Companion.serializer(), s).getBytes("UTF-8"));
        // The chat state is set on both sides of the application's creation, so the activity opens
        // on the new chat set here.
        ChatController.state.setValue(new SettingsHolder(ChatController.newChat(), false));
        RuntimeEnvironment.getApplication();
        ChatController.state.setValue(new SettingsHolder(ChatController.newChat(), false));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void openSettings() throws Exception {
        // The update base is a local port with checks off, so no update dialog covers the
        // settings.
        startApp("http://127.0.0.1:9", false);
        Start.tap(activity, "Settings");
        // The statuses of the probe that opening the settings starts.
        waitUntil("the statuses", () -> status("Cursor Agent").equals("Not installed"));
    }

    private static void write(Path path, String text) throws Exception {
        Files.createDirectories(path.getParent());
        Files.write(path, text.getBytes("UTF-8"));
    }

    private static String read(Path path) throws Exception {
        return new String(Files.readAllBytes(path), "UTF-8");
    }

    private Settings settings() {
        return (Settings) SettingsStore.settings.getValue();
    }

    /**
     * Polls through Start.waitUntil: every 100 ms for up to 15 s, then fails with the description
     * and the current screen.
     */
    private String waitUntil(String what, java.util.function.BooleanSupplier done) throws Exception {
        return Start.waitUntil(activity, () -> what, done);
    }

    /**
     * Returns the screen read after the text appeared, so callers can check more text on that same
     * screen.
     */
    private String waitFor(String text) throws Exception {
        return waitUntil(text, () -> Start.screen(activity).contains(text));
    }

    /** The first element with the given text after the first one with the anchor's text. */
    private UiNode after(String anchor, String text) {
        // The screen is read first, as Start.find does, so the numbered list matches what is shown
        // now.
        Start.screen(activity);
        List<UiNode> nodes = Start.view(activity).numbered;
        boolean found = false;
        for (UiNode node : nodes) {
            if (found && text.equals(node.text)) {
                return node;
            }
            // found is set only after the test for text, so the anchor node itself is never
            // returned. For nodes [OpenCode, Not installed, Install] with anchor "OpenCode" and
            // text "Install", the loop returns the third node. The match may lie in a later row
            // when the anchor's own row lacks the text.
            found |= anchor.equals(node.text);
        }
        throw new AssertionError("no " + text + " after " + anchor + " in\n" + Start.screen(activity));
    }

    private void tapAfter(String anchor, String text) {
        after(anchor, text).click();
        // Runs the work that the click posted to the main looper, so the next check sees its
        // effect.
        ShadowLooper.idleMainLooper();
    }

    /** The status badge of an agent's row. */
    private String status(String agent) {
        Start.screen(activity);
        List<UiNode> nodes = Start.view(activity).numbered;
        boolean found = false;
        for (UiNode node : nodes) {
            // Only these four texts count as badges. For "OpenCode" followed by "Not installed",
            // the result is "Not installed". An agent that is not listed gives "".
            if (found && Arrays.asList("Unknown", "Not installed", "Signed out", "Signed in").contains(node.text)) {
                return node.text;
            }
            found |= agent.equals(node.text);
        }
        return "";
    }

    private void waitForStatus(String agent, String expected) throws Exception {
        waitUntil(agent + " " + expected, () -> status(agent).equals(expected));
    }

    /** Runs the terminal that the tapped action opened to its end, and closes it. */
    private String runTerminal(String title) throws Exception {
        waitFor(title);
        // The screen is captured before Close so the caller can check the command's output.
        String screen = waitFor("Session ended");
        Start.tap(activity, "Close");
        return screen;
    }

    @Test
    public void installThenSignInTurnsAnAgentFromNotInstalledToSignedOutToSignedIn() throws Exception {
        // openSettings has already waited for the probe, so these three badges are final.
        openSettings();
        assertEquals("Signed in", status("Claude Code"));
        assertEquals("Signed out", status("Codex"));
        assertEquals("Not installed", status("OpenCode"));

        tapAfter("OpenCode", "Install");
        String screen = runTerminal("Install OpenCode");
        // The install writes opencode into ~/.local/bin in the test's home; after that, the status
        // probe reports it as signed out.
        assertTrue(screen, screen.contains("opencode installed to " + home.resolve(".local/bin/opencode")));
        waitForStatus("OpenCode", "Signed out");

        tapAfter("OpenCode", "Sign in");
        runTerminal("Sign in to OpenCode");
        waitForStatus("OpenCode", "Signed in");
    }

    @Test
    public void theOpenCodeKeyIsSavedIntoItsAuthJson() throws Exception {
        openSettings();
        tapAfter("OpenCode", "API key");
        waitFor("OpenCode API key");
        // The dialog's field is found after its title, since the row that opened it is also
        // labelled "API key".
        after("OpenCode API key", "API key").type("sk-test-1");
        // An auth.json that can't be read (here over the 600 KB limit) keeps its keys.
        Path auth = home.resolve(".local/share/opencode/auth.json");
        // 700,000 characters of padding put the file over the 600 KB limit.
        String big = "{\"openai\":{\"type\":\"api\",\"key\":\"sk-old\"},\"pad\":\"" + "x".repeat(700_000) + "\"}";
        write(auth, big);
        Start.tap(activity, "Save");
        waitFor("File is larger than 600 KB");
        // The rejected save leaves the file exactly as it was.
        assertEquals(big, read(auth));
        Files.delete(auth);
        Start.tap(activity, "Save");
        waitUntil("the dialog to close", () -> !Start.screen(activity).contains("OpenCode API key"));
        // With no file present, the save writes a new auth.json holding only the typed key.
        assertEquals("{\"anthropic\":{\"type\":\"api\",\"key\":\"sk-test-1\"}}", read(auth).trim());
    }

    @Test
    public void aHiddenAgentLeavesTheChatsAgentList() throws Exception {
        openSettings();
        tapAfter("Gemini CLI", "Hide");
        // Hiding records the agent's id in disabledAgents, and the row's button changes to "Show".
        assertEquals(Collections.singletonList("gemini"), settings().disabledAgents);
        assertEquals("Show", after("Gemini CLI", "Show").text);

        Start.tap(activity, "Back");
        // Tapping the current agent's name in the chat opens the picker; Codex is still listed
        // there and Gemini CLI is not.
        Start.tap(activity, "Claude Code");
        String screen = waitFor("Choose a model");
        assertTrue(screen, screen.contains("[ Codex ]"));
        assertFalse(screen, screen.contains("Gemini CLI"));
    }

    @Test
    public void aCustomAgentIsRemoved() throws Exception {
        openSettings();
        AgentConfig mine = new AgentConfig("mine", "My agent", "generic", "mine", "mine -p {prompt}", "", "", "", "", "", false, "local", false);
        // Mask 524223 keeps every setting but the user's own agents (bit 6).
        SettingsStore.updateSettings(s -> Settings.copy((Settings) s, false, false, null, null, null, null, Collections.singletonList(mine), null, null,
                null, null, false, null, null, null, null, 0L, 524223));
        // The row shows the "local" value passed to the AgentConfig constructor as its "Custom ·
        // local" badge.
        assertEquals("Custom \u00b7 local", after("My agent", "Custom \u00b7 local").text);
        // The delete button has no text, so it is found by its icon name.
        tapAfter("My agent", "Outlined.Delete");
        assertEquals(Collections.emptyList(), settings().providers);
        assertFalse(Start.screen(activity).contains("My agent"));
    }

    @Test
    public void instructionFilesAreListedOpenedAndAgentsMdIsShared() throws Exception {
        write(project.resolve("AGENTS.md"), "Use tabs.\n");
        openSettings();
        waitFor("Share AGENTS.md with Claude Code");
        // Each file row shows "Exists" or "Missing". The sharing notice appears because AGENTS.md
        // exists and CLAUDE.md does not.
        assertEquals("Exists", after("AGENTS.md", "Exists").text);
        assertEquals("Missing", after("CLAUDE.md", "Missing").text);

        Start.tap(activity, "AGENTS.md");
        assertTrue(Start.screen(activity).contains(project.resolve("AGENTS.md").toString()));
        Start.tap(activity, "Close");

        Start.tap(activity, "Create CLAUDE.md");
        waitUntil("the notice to go", () -> !Start.screen(activity).contains("Share AGENTS.md with Claude Code"));
        // The created CLAUDE.md only imports AGENTS.md, and the notice goes once it exists.
        assertEquals("@AGENTS.md\n", read(project.resolve("CLAUDE.md")));
        assertEquals("Exists", after("CLAUDE.md", "Exists").text);
    }

    @Test
    public void anMcpServerIsListedAndRemoved() throws Exception {
        // The server lists Claude's MCP servers from this file, one name and command per line,
        // split by a tab.
        write(home.resolve(".standin/claude-mcp"), "docs\tnpx -y @upstash/context7-mcp\n");
        openSettings();
        waitFor("npx -y @upstash/context7-mcp");
        tapAfter("docs", "Outlined.MoreVert");
        tapAfter("docs", "Remove");
        waitFor("No MCP servers.");
        // Removing the last server leaves the file empty.
        assertEquals("", read(home.resolve(".standin/claude-mcp")));
    }

    @Test
    public void aSkillIsCopiedToAnotherAgent() throws Exception {
        // The list shows the name and description from the front matter, not the folder name
        // "review".
        write(home.resolve(".claude/skills/review/SKILL.md"), "---\nname: code-review\ndescription: Reviews a diff\n---\n");
        openSettings();
        waitFor("Reviews a diff");
        tapAfter("code-review", "Outlined.MoreVert");
        tapAfter("code-review", "Copy to Codex");
        waitFor("Copied code-review to Codex");
        // The copy keeps the folder name "review" under Codex's skills folder.
        assertTrue(Files.isRegularFile(home.resolve(".codex/skills/review/SKILL.md")));
    }

    @Test
    public void theThemeAndCommandPrefixPersistAndThePasswordIsStoredEncrypted() throws Exception {
        openSettings();
        Start.tap(activity, "Light");
        String prefix = "export PATH=\"$HOME/.local/bin:$PATH\"; export MARK=1; ";
        // The prefix field is found by its current value after its label.
        after("Command prefix (runs before every command)", settings().commandPrefix).type(prefix);
        after("Connection", "Password (kept as saved when empty)").type("doagent");
        Start.tap(activity, "Test");
        // Waiting for "Connected: " makes sure the settings and the password have been saved
        // before the files are read.
        waitFor("Connected: ");

        String stored = read(files.resolve("settings.json"));
        assertTrue(stored, stored.contains("\"theme\":\"light\""));
        assertTrue(stored, stored.contains("export MARK=1"));
        String secrets = read(files.resolve("secrets.json"));
        assertTrue(secrets, secrets.contains("ssh.password"));
        // The secrets file holds the key name, but not the password in plain text; getSecret still
        // returns it.
        assertFalse(secrets, secrets.contains("doagent"));
        assertEquals("doagent", SettingsStore.instance.getSecret("ssh.password"));
    }

    @Test
    public void theConnectionTestShowsTheMachineOrTheError() throws Exception {
        openSettings();
        Start.tap(activity, "Test");
        // The SSH server runs on this machine, so the expected system and architecture come from
        // running uname -sm here.
        String uname = new String(new ProcessBuilder("uname", "-sm").start().getInputStream().readAllBytes(), "UTF-8").trim();
        waitFor("Connected: " + uname);
        assertTrue(Start.screen(activity).contains("Online"));

        after("Connection", "Password (kept as saved when empty)").type("wrong");
        Start.tap(activity, "Test");
        // The typed password replaces the stored one for the test, so authentication fails.
        waitFor("Error: Authentication failed. Check the user name and password or key.");
    }

    @Test
    public void diagnosticsShowsItsReport() throws Exception {
        openSettings();
        Start.tap(activity, "Run diagnostics");
        // The report is complete once its last section, E, appears; section A is then checked on
        // the same screen.
        String screen = waitFor("== E fake root, sysvipc");
        assertTrue(screen, screen.contains("== A fake root, no seccomp"));
    }

    @Test
    public void deleteEverythingRemovesTheRootfs() throws Exception {
        openSettings();
        File rootfs = RootfsSupport.getRootfsDir();
        write(rootfs.toPath().resolve("bin/sh"), "#!/bin/sh\n");
        Start.tap(activity, "Delete everything");
        // Cancel must leave the rootfs in place.
        Start.tap(activity, "Cancel");
        assertTrue(rootfs.exists());
        Start.tap(activity, "Delete everything");
        waitFor("Delete the built-in terminal's Alpine system and everything installed in it?");
        // The confirm dialog repeats the "Delete everything" label, so its button is taken after
        // the question, not the first match.
        tapAfter("Delete the built-in terminal's Alpine system and everything installed in it?", "Delete everything");
        // Deletion finishes off the main thread, so the test polls until the folder is gone.
        waitUntil("the rootfs to go", () -> !rootfs.exists());
    }

    @Test
    public void theUpdateFoundAtStartIsOfferedUntilLaterAndTheCheckShowsIt() throws Exception {
        // Port 0 lets the system pick a free port, which is then passed to the app.
        updates = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        new UpdateRelease(updates, "1");
        updates.start();
        // With checks on, the start-up check finds release 0.5.0 and offers it in a dialog.
        startApp("http://127.0.0.1:" + updates.getAddress().getPort(), true);
        String screen = waitFor("Update available");
        assertTrue(screen, screen.contains("Version 0.5.0"));
        Start.tap(activity, "Later");
        assertFalse(Start.screen(activity).contains("Update available"));

        // Clearing the found update makes the check from Settings find the release again, rather
        // than reuse the one from start-up.
        Updater.available.setValue(null);
        Start.tap(activity, "Settings");
        Start.tap(activity, "Check for updates");
        screen = waitFor("Version 0.5.0");
        assertTrue(screen, screen.contains("Patch "));
        // The manual check shows the version, the patch details and the button to update.
        assertTrue(screen, screen.contains("[ Update now ]"));
    }
}
