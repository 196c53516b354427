/*
 * Robolectric tests that render the terminal sheet in a ComposeView and drive it through the
 * screen's text nodes. setUp keeps the current settings and points SettingsStore at a temporary
 * folder, and tearDown drops the SSH session and puts those settings back. connect swaps in a
 * loopback Connection, open composes the sheet, waitFor polls the rendered screen, and send types
 * into the input field and taps Send. One test runs a shell over SSH and interrupts a command with
 * Ctrl+C. The other runs a local command through a libproot.so script and checks that a split
 * UTF-8 character and a copied link come out whole.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import xyz.fenlazo.doagent.data.Connection;
import xyz.fenlazo.doagent.data.Settings;

/** The terminal sheet (TerminalUi.showTitledSheet): a shell over SSH, and a command in local mode. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TerminalTest {
    /**
     * Static, so the SSH server is started by the first test that needs it and reused, since JUnit
     * makes a new instance for each test.
     */
    private static SshServerStandIn server;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * settingsState is static and shared across tests, so the value seen before the test is kept
     * here and restored in tearDown.
     */
    private Object saved;
    private ComposeView view;

    @Before
    public void setUp() throws Exception {
        saved = SettingsStore.settingsState.getValue();
        // Anything the store writes during the test lands in the per-test temporary folder.
        SettingsStore.dir = folder.getRoot();
        // Installed before any test runs, so it is in place before the SSH test stores its
        // password with putSecret.
        AndroidKeyStoreStandIn.install();
    }

    @After
    public void tearDown() {
        view = null;
        // SshClient.INSTANCE is a process-wide singleton; disconnecting it keeps a session from
        // one test out of the next.
        SshClient.INSTANCE.disconnect();
        SettingsStore.settingsState.setValue(saved);
    }

    private void connect(String kind, int port) {
        Settings s = (Settings) saved;
        SettingsStore.settingsState.setValue(new Settings(s.onboardingDone, s.setupDone, s.theme, new Connection(kind, "127.0.0.1", port, "me", "password"),
                s.workspaces, s.defaultWorkspaceId, s.providers, s.disabledAgents, s.defaultAgentId, s.defaultModel, s.defaultMode, s.checkUpdates, s.owner,
                s.repo, s.cachedModels, s.commandPrefix, s.knownHosts, s.lastChat, s.lastUpdateCheck));
        // Drops any open session so the next use connects with the connection just set.
        SshClient.INSTANCE.disconnect();
    }

    /** The sheet as a caller shows it; closed[0] turns true when its close action runs. */
    private boolean[] open(String command) {
        // A one-element array, because the anonymous class can only capture effectively final
        // locals but still needs to flip the flag.
        boolean[] closed = {false};
        ComposeFunction onClose = new ComposeFunction() {
            public Object invoke() {
                closed[0] = true;
                return kotlin.Unit.INSTANCE;
            }
        };
        view = new ComposeView(RuntimeEnvironment.getApplication());
        // The composable lambda passes the composer it receives into showTitledSheet; the changed
        // mask is not used.
        view.setContent(ComposableLambda.instance(1, (Function2) (composer, changed) -> {
            TerminalUi.showTitledSheet("Terminal", command, onClose, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // Runs the first composition before returning, so callers can read the screen right away.
        ShadowLooper.idleMainLooper();
        return closed;
    }

    private String waitFor(String what, Predicate<String> done) throws Exception {
        // Up to 150 rounds with a 100 ms pause each, so about 15 seconds. The main looper is idled
        // each round so output that arrives in the background reaches the screen.
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            String screen = view.screen();
            if (done.test(screen)) {
                return screen;
            }
            Thread.sleep(100);
        }
        // fail throws, so the return below is never reached. The message carries the last screen
        // to help with debugging.
        fail("waited for " + what + " in\n" + view.screen());
        return null;
    }

    private UiNode node(String text) {
        // The screen is rendered first and view.numbered is read afterwards. The first node whose
        // text equals the argument exactly is returned.
        view.screen();
        for (UiNode node : view.numbered) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        // Reached only when no node matches; the error shows the whole screen.
        throw new AssertionError("no " + text + " in\n" + view.screen());
    }

    /** Types a line into the field and taps Send. */
    private void send(String line) {
        // The field is found by its placeholder and the button by its icon name. The looper is
        // idled after each step so the typed text is in the state before Send is tapped.
        node("Type here, Enter to send").type(line);
        ShadowLooper.idleMainLooper();
        node("Outlined.Send").click();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aShellOverSshRunsTypedLinesAndCtrlCStopsACommand() throws Exception {
        if (server == null) {
            // Starts on first use with user "me" and password "pw", with its files under a fresh
            // "ssh" folder.
            server = SshServerStandIn.start(folder.newFolder("ssh").toPath(), "me", "pw");
        }
        connect("ssh", server.port);
        // The server accepts "pw", and it is stored under the secret key "ssh.password".
        SettingsStore.instance.putSecret("ssh.password", "pw");
        // A null command opens an interactive shell rather than running a single command.
        open(null);
        // (?s) lets . span lines. The pattern needs a numbered line that ends in "$ " or "# "
        // followed by a newline, for example "3. me@host:~$ \n".
        waitFor("the prompt", s -> s.matches("(?s).*\\d+\\. .*[#$] \n.*"));
        send("echo hi");
        // "hi" counts either as a bare line of its own or as a numbered line such as "5. hi".
        waitFor("hi", s -> s.contains("\nhi\n") || s.matches("(?s).*\\d+\\. +hi\n.*"));
        send("sleep 100; echo slept");
        // The pause gives sleep time to start before the interrupt is sent.
        Thread.sleep(500);
        long started = System.currentTimeMillis();
        node("Ctrl+C").click();
        send("echo after");
        // The typed line may beat the next prompt, so the output "after" may stand behind it.
        waitFor("after", s -> s.matches("(?s).*\\d+\\. +([#$] )?after\n.*"));
        // The 100 s sleep must be cut short: "after" has to appear within 10 s of the tap.
        assertTrue(System.currentTimeMillis() - started < 10000);
        // "slept" must never print, so Ctrl+C stopped the whole typed line and not just the sleep.
        assertTrue(!view.screen().matches("(?s).*\\d+\\. +([#$] )?slept\n.*"));
    }

    @Test
    public void aLocalCommandShowsSplitCharactersWholeAndItsLinksCanBeCopied() throws Exception {
        File files = folder.newFolder("files");
        File lib = folder.newFolder("lib");
        File proot = new File(lib, "libproot.so");
        // The script drops arguments until it reaches /usr/bin/env and then execs the rest, so the
        // command runs directly on the host.
        Files.write(proot.toPath(), "#!/bin/sh\nwhile [ \"$1\" != /usr/bin/env ]; do shift; done\nexec \"$@\"\n".getBytes("UTF-8"));
        proot.setExecutable(true);
        new File(files, "rootfs").mkdirs();
        // RootfsSupport is meant to find the empty rootfs folder and its .doagent-ready file under
        // the files dir.
        new File(files, "rootfs/.doagent-ready").createNewFile();
        ApplicationInfo info = new ApplicationInfo();
        info.nativeLibraryDir = lib.getPath();
        File cache = folder.newFolder("cache");
        // The wrapper supplies the temporary files and cache dirs, plus an ApplicationInfo whose
        // nativeLibraryDir holds libproot.so.
        RootfsSupport.appContext = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public File getFilesDir() { return files; }
            @Override public File getCacheDir() { return cache; }
            @Override public ApplicationInfo getApplicationInfo() { return info; }
        };
        // Local mode has no port, so 0 is passed.
        connect("local", 0);
        // The é comes in two reads: its first byte, then (after a pause) its second.
        open("printf 'caf\\303'; sleep 0.5; printf '\\251 at https://example.org/docs.\\n'");
        // "Session ended" appears once the command exits, so the whole output is on screen by
        // then.
        String screen = waitFor("the output", s -> s.contains("Session ended"));
        // é must show as one character, not as two broken halves.
        assertTrue(screen, screen.contains("café at https://example.org/docs."));
        node("Copy").click();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link stops before the sentence's final period.
        assertEquals("https://example.org/docs", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
