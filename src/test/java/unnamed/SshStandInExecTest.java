/*
 * Runs SshClient and SshConnectTask against the SSH server started by SshServerStandIn on
 * 127.0.0.1. setUp points SettingsStore at a temporary folder, saves the current settings,
 * replaces the connection with an ssh one to that server using password auth, and stores the
 * password as a secret. tearDown disconnects and restores the saved settings. connectWith also
 * disconnects, so the next SshClient call opens a fresh session under the new settings. The claude
 * test parses each output line through ParsedInto, a list whose add feeds CliProvider.claude's
 * parser.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutCancellationException;

import org.apache.sshd.server.auth.password.PasswordAuthenticator;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import xyz.fenlazo.doagent.data.AgentConfig;
import xyz.fenlazo.doagent.data.Connection;
import xyz.fenlazo.doagent.data.Settings;

/** SshClient over the SSH server stand-in, connected as the settings and secrets say. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SshStandInExecTest {
    /**
     * Started in the first setUp and reused by the later tests of this class; tests read its port,
     * home and authorizedKeys paths directly.
     */
    private static SshServerStandIn server;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The settings from before setUp, used as the base in connectWith and put back in tearDown.
     */
    private Object saved;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            // The server accepts user me with password pw, which matches the connection and the
            // secret set below.
            server = SshServerStandIn.start(Files.createTempDirectory("ssh-stand-in"), "me", "pw");
        }
        AndroidKeyStoreStandIn.install();
        SettingsStore.dir = folder.getRoot();
        saved = SettingsStore.settingsState.getValue();
        connectWith("password", Collections.emptyMap());
        // The password travels as a secret, not inside Settings.
        SettingsStore.instance.putSecret("ssh.password", "pw");
    }

    @After
    public void tearDown() {
        // Disconnect first, so no session outlives the settings it was opened with.
        SshClient.INSTANCE.disconnect();
        SettingsStore.settingsState.setValue(saved);
    }

    private void connectWith(String authType, java.util.Map knownHosts) {
        Settings s = (Settings) saved;
        // Rebuilds Settings field by field to change only the connection and knownHosts; passing
        // an empty map leaves no pinned host key.
        SettingsStore.settingsState.setValue(new Settings(s.onboardingDone, s.setupDone, s.theme, new Connection("ssh", "127.0.0.1", server.port, "me", authType),
                s.workspaces, s.defaultWorkspaceId, s.providers, s.disabledAgents, s.defaultAgentId, s.defaultModel, s.defaultMode, s.checkUpdates, s.owner,
                s.repo, s.cachedModels, s.commandPrefix, knownHosts, s.lastChat, s.lastUpdateCheck));
        // Drops any open session, so the next call connects again with these settings.
        SshClient.INSTANCE.disconnect();
    }

    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Wraps execute with two collecting lists and unboxes its exit code; out may be a ParsedInto,
     * whose add parses each line instead of storing it.
     */
    private static int execute(String cmd, List out, List err) throws Exception {
        return (Integer) run((scope, cont) -> SshClient.INSTANCE.execute(cmd,
                line -> { out.add(line); return Unit.INSTANCE; }, line -> { err.add(line); return Unit.INSTANCE; }, cont));
    }

    @Test
    public void executeStreamsLinesAndReturnsTheExitCode() throws Exception {
        List<String> out = new ArrayList<>();
        List<String> err = new ArrayList<>();
        assertEquals(4, execute("echo one; echo two >&2; printf '%s\\n' \"$PWD\"; exit 4", out, err));
        // $PWD as printed by the remote shell equals the server's home, so commands start there;
        // getHomeDirectory returns the same path.
        assertEquals(Arrays.asList("one", server.home.toString()), out);
        assertEquals(Arrays.asList("two"), err);
        assertEquals(server.home.toString(), run((scope, cont) -> SshClient.INSTANCE.getHomeDirectory(cont)));
    }

    @Test
    public void aTimedOutRunGetsAnInterruptAndStops() throws Exception {
        // A quick first run opens the connection, so connection setup is not counted in the five
        // second bound.
        run((scope, cont) -> SshClient.INSTANCE.runWithTimeout("true", 10000L, cont));
        long start = System.currentTimeMillis();
        try {
            // On SIGINT the trap writes the file interrupted in home and exits 130. That file
            // existing afterward proves the timeout interrupted the remote command rather than
            // only abandoning the call.
            run((scope, cont) -> SshClient.INSTANCE.runWithTimeout(
                    "trap 'echo INT > interrupted; exit 130' INT; while :; do sleep 1; done", 1500L, cont));
            fail();
        } catch (TimeoutCancellationException expected) {
        }
        assertTrue(System.currentTimeMillis() - start < 5000);
        assertTrue(Files.exists(server.home.resolve("interrupted")));
    }

    @Test
    public void filesAreUploadedReadMovedAndDeleted() throws Exception {
        // The path has a space and a missing folder, so the upload must quote it and create the
        // folder up.
        run((scope, cont) -> SshClient.INSTANCE.uploadFrom("~/up/a b.txt", new ByteArrayInputStream("hello".getBytes(StandardCharsets.UTF_8)), cont));
        assertEquals("hello", run((scope, cont) -> SshClient.INSTANCE.readText("~/up/a b.txt", 100, cont)));
        run((scope, cont) -> SshClient.INSTANCE.moveRemote("~/up/a b.txt", "~/moved/c.txt", cont));
        // After the move, the old path has no size: fileSize returns null for a missing file.
        assertNull(run((scope, cont) -> SshClient.INSTANCE.fileSize("~/up/a b.txt", cont)));
        // writeText accepts an absolute path as well as a ~ path.
        run((scope, cont) -> SshClient.INSTANCE.writeText(server.home + "/moved/d.txt", "text", cont));
        assertEquals("text", run((scope, cont) -> SshClient.INSTANCE.readText("~/moved/d.txt", 100, cont)));
        // createRemote creates the missing intermediate folder as well.
        run((scope, cont) -> SshClient.INSTANCE.createRemote("~/made/deep", cont));
        assertTrue(Files.isDirectory(server.home.resolve("made/deep")));
        // deleteRemote removes a folder that still holds d.txt, together with its contents.
        run((scope, cont) -> SshClient.INSTANCE.deleteRemote("~/moved", cont));
        assertFalse(Files.exists(server.home.resolve("moved")));
    }

    @Test
    public void theHostKeyIsPinnedAndAChangedOneIsRefused() throws Exception {
        // The first connection pins the host key in knownHosts under the key user@host:port.
        run((scope, cont) -> SshClient.INSTANCE.runWithTimeout("true", 10000L, cont));
        String key = "me@127.0.0.1:" + server.port;
        assertTrue(((Settings) SettingsStore.settings.getValue()).knownHosts.containsKey(key));
        SshClient.INSTANCE.disconnect();
        // Reconnecting with the pinned key matches it and succeeds with exit code 0.
        assertEquals(0, ((CommandResult) run((scope, cont) -> SshClient.INSTANCE.runWithTimeout("true", 10000L, cont))).exitCode);

        // Pinning a different fingerprint under the same key makes the next connect fail.
        connectWith("password", Collections.singletonMap(key, "SHA256:another-machine"));
        PasswordAuthenticator passwords = server.server.getPasswordAuthenticator();
        List<String> sent = new ArrayList<>();
        // Records every password offered; List.add returns true here, so the outcome of
        // authentication is unchanged.
        server.server.setPasswordAuthenticator((u, p, s) -> sent.add(p) && passwords.authenticate(u, p, s));
        try {
            run((scope, cont) -> SshClient.INSTANCE.runWithTimeout("true", 10000L, cont));
            fail();
        } catch (SshException e) {
            // The message is passed as the assertion text, so a mismatch prints what was actually
            // thrown.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Host key for " + key + " changed."));
        } finally {
            server.server.setPasswordAuthenticator(passwords);
        }
        // An empty list proves the host key check fails the connection before any password is
        // sent.
        assertEquals("the password never reaches the other machine", Collections.emptyList(), sent);
    }

    @Test
    public void theConnectionTestReportsAWrongPasswordAndLogsInWithAGeneratedKey() throws Exception {
        MutableState<Pair<Boolean, String>> result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The inputs are MutableState values given in the order port, host, user, auth type,
        // password and key, and the outcome is written into result.
        SshConnectTask wrong = new SshConnectTask(() -> Unit.INSTANCE, state(false), result, state(String.valueOf(server.port)), state("127.0.0.1"),
                state("me"), state("password"), state("not-it"), state(""));
        run((scope, cont) -> wrong.connect(cont));
        // A refused password ends as false with a fixed message, not as an exception.
        assertEquals(new Pair<>(false, "Authentication failed. Check the user name and password or key."), result.getValue());

        // Case 3 of CoroutineProbeTask returns a pair; the second element is appended to the
        // server's authorized keys and the first is passed where the key goes.
        Pair keys = (Pair) run((scope, cont) -> new CoroutineProbeTask(2, null, (byte) 3).invoke(scope, cont));
        Files.write(server.authorizedKeys, (keys.getSecond() + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
        SshConnectTask task = new SshConnectTask(() -> Unit.INSTANCE, state(false), result, state(String.valueOf(server.port)), state("127.0.0.1"),
                state("me"), state("key"), state(""), state((String) keys.getFirst()));
        run((scope, cont) -> task.connect(cont));
        // On success the task reports the remote uname -sm. The server runs on this machine, so
        // local uname output must match it.
        Process uname = new ProcessBuilder("uname", "-sm").start();
        String machine = new String(uname.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        assertEquals(new Pair<>(true, machine), result.getValue());
        // A successful connection test saves the auth type it used into settings.
        assertEquals("key", ((Settings) SettingsStore.settings.getValue()).connection.authType);
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void theClaudeStandInsLinesParseIntoEventsAndADenialThatAGrantLifts() throws Exception {
        // The first request has no session, runs in mode ask and grants no rules.
        AgentConfig claude = new AgentConfig("claude", "Claude Code", "claude", "claude", "", "", "", "", "", "", true, "", true);
        List<Object> events = new ArrayList<>();
        List<String> err = new ArrayList<>();
        String first = CliProvider.claude.buildCommand(claude, new AgentRequest("run: echo hi", "~", "", null, "ask", Collections.emptyList()));
        // Each stdout line becomes events in order: the session, the Bash tool use, a tool result
        // that is an error, then a delta.
        assertEquals(0, execute(first, new ParsedInto(events), err));
        String session = ((SessionEvent) events.get(0)).sessionId;
        ToolUseEvent tool = (ToolUseEvent) events.get(1);
        assertEquals(Arrays.asList("Bash", "echo hi"), Arrays.asList(tool.name, tool.summary));
        assertTrue(((ToolResultEvent) events.get(2)).isError);
        assertTrue(events.get(3) instanceof DeltaEvent);
        // The refusal also surfaces as a DeniedDecision naming the tool, the command summary and
        // the rule Bash(echo hi).
        assertTrue(events.contains(new DeniedDecision("Bash", "echo hi", "Bash(echo hi)")));
        assertTrue(events.stream().anyMatch(e -> e instanceof UsageEvent && ((UsageEvent) e).inputTokens > 0));

        events.clear();
        // The follow-up reuses the session id and lists Bash(echo hi) as granted, so the command
        // now runs.
        String grant = CliProvider.claude.buildCommand(claude, new AgentRequest("Permission granted for: Bash(echo hi). Please continue.", "~", "",
                session, "ask", Collections.singletonList("Bash(echo hi)")));
        assertEquals(0, execute(grant, new ParsedInto(events), err));
        assertEquals(session, ((SessionEvent) events.get(0)).sessionId);
        ToolResultEvent result = (ToolResultEvent) events.get(2);
        assertEquals("hi", result.output);
        assertFalse(result.isError);
        assertFalse(events.stream().anyMatch(e -> e instanceof DeniedDecision));
        // err is never cleared, so both runs must have left stderr empty.
        assertEquals(Collections.emptyList(), err);
    }

    /** Each line goes through CliProvider.claude's parser. */
    private static final class ParsedInto extends ArrayList<String> {
        /**
         * The parsed events; the list itself stays empty because add never stores the line.
         */
        final List<Object> events;

        ParsedInto(List<Object> events) {
            this.events = events;
        }

        @Override
        public boolean add(String line) {
            // addAll returns false when a line parses to no events, but execute's callback ignores
            // the return value.
            return events.addAll(CliProvider.claude.parseOutput(line));
        }
    }
}
