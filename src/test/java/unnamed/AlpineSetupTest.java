/*
 * Drives the terminal set-up end to end under Robolectric. setUp starts a local HTTP server over
 * the served folder and points AlpineInstaller.BASE at its port. It also places proot in a native
 * library folder and routes RootfsSupport, SettingsStore and the shared set-up UI state to
 * temporary folders and fresh values. Each test fires the set-up action through setUpTerminal,
 * which polls EventStart.uiState until running turns false. The test then checks the returned
 * state, the persisted settings and the rootfs, and the server is stopped after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import xyz.fenlazo.doagent.data.AgentConfig;
import xyz.fenlazo.doagent.data.Settings;

/**
 * The built-in terminal set-up from its Set up button against the local Alpine server stand-in, with
 * the libproot.so stand-in (Debian's proot); then diagnostics and delete on the rootfs it made.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlpineSetupTest {
    /**
     * New files, cache, lib and served folders for each test, so no rootfs or settings carry over
     * from one test to the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Folder the local server serves release files from; the checksum test alters a tarball in it
     * before the set-up downloads it.
     */
    private File served;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        File files = folder.newFolder("files");
        File cache = folder.newFolder("cache");
        File lib = folder.newFolder("lib");
        served = folder.newFolder("served");
        server = AlpineReleasesStandIn.start(served);
        AlpineInstaller.BASE = "http://127.0.0.1:" + server.getAddress().getPort();
        // proot is found through nativeLibraryDir, which is pointed at this lib folder a few lines
        // below.
        AlpineReleasesStandIn.placeProot(lib);
        // The set-up code sees arm64-v8a as the only supported ABI.
        ShadowBuild.setSupportedAbis(new String[]{"arm64-v8a"});
        ApplicationInfo info = new ApplicationInfo();
        info.nativeLibraryDir = lib.getPath();
        // Only the files, cache and application info lookups are redirected; everything else falls
        // through to the Robolectric application.
        RootfsSupport.appContext = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public File getFilesDir() { return files; }
            @Override public File getCacheDir() { return cache; }
            @Override public ApplicationInfo getApplicationInfo() { return info; }
        };
        // Settings are stored under the temporary folder, and this update runs before any set-up,
        // so each test starts from the same settings.
        SettingsStore.dir = folder.getRoot();
        SettingsStore.updateSettings(new SetupReducer((byte) 4));
        // Puts the shared static UI state back to idle with zero progress and no error, so a
        // finished state from an earlier test cannot end the polling loop at once.
        EventStart.uiState.setValue(new SetupUiState(false, 0.0F, CollectionsKt.emptyList(), null, false));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Taps Set up's action and waits until the set-up stops running. */
    private static SetupUiState setUpTerminal() throws Exception {
        // The action returns before the set-up finishes. The loop below polls every 50 ms and
        // gives up after 120 seconds, returning whatever state is current, so a hung set-up shows
        // up as failed assertions rather than a stuck test.
        new SetupAction((byte) 18).invoke();
        long end = System.currentTimeMillis() + 120000L;
        while (((SetupUiState) EventStart.uiState.getValue()).running && System.currentTimeMillis() < end) {
            Thread.sleep(50L);
        }
        return (SetupUiState) EventStart.uiState.getValue();
    }

    @Test
    public void setUpReachesTheReadyMarkerAndCommandsRunInTheRootfs() throws Exception {
        SetupUiState state = setUpTerminal();
        // Success means no error, ready set, progress exactly 1.0, the rootfs reported ready and
        // setupDone persisted in settings.
        assertNull(state.error);
        assertTrue(state.ready);
        assertEquals(1.0F, state.progress, 0.0F);
        assertTrue(RootfsSupport.isReady());
        assertTrue(((Settings) SettingsStore.settings.getValue()).setupDone);

        List<String> out = new ArrayList<>();
        // Each stdout line is collected and stderr is dropped; the four commands print the Alpine
        // release, the node version, the working folder /root and the line count of the apk world
        // file.
        int code = RootfsSupport.execute("cat /etc/alpine-release; node --version; pwd; cat /etc/apk/world | wc -l",
                line -> { out.add((String) line); return Unit.INSTANCE; }, line -> Unit.INSTANCE);
        assertEquals(0, code);
        assertEquals(Arrays.asList("3.21.3", "v22.13.1", "/root", "11"), out);

        // A chat message runs an agent CLI inside the rootfs.
        AgentConfig claude = CliAgents.findAgent("claude", (Settings) SettingsStore.settings.getValue());
        // The claude agent from current settings turns the prompt hello, in /root and ask mode
        // with no attachments, into a shell command run inside the rootfs.
        String command = CliProvider.claude.buildCommand(claude, new AgentRequest("hello", "/root", "", null, "ask", Collections.emptyList()));
        List<Object> events = new ArrayList<>();
        // Each output line is parsed by the same provider into events; the test then looks for a
        // TextEvent that echoes the prompt.
        assertEquals(0, RootfsSupport.execute(command, line -> { events.addAll(CliProvider.claude.parseOutput((String) line)); return Unit.INSTANCE; },
                line -> Unit.INSTANCE));
        assertTrue(events.toString(), events.stream().anyMatch(e -> e instanceof TextEvent && ((TextEvent) e).text.contains("Echo (turn 1): hello")));
    }

    @Test
    public void aCorruptDownloadFailsTheSetUpWithTheChecksumMessage() throws Exception {
        // Appending one byte changes the tarball's hash, so the downloaded image no longer matches
        // its expected checksum.
        File tarball = served.listFiles((dir, name) -> name.endsWith(".tar.gz"))[0];
        Files.write(tarball.toPath(), new byte[]{0}, StandardOpenOption.APPEND);

        SetupUiState state = setUpTerminal();
        // The failure surfaces as this exact message, and nothing is marked ready or done.
        assertEquals("Checksum mismatch for the downloaded image", state.error);
        assertFalse(state.ready);
        assertFalse(RootfsSupport.isReady());
        assertFalse(((Settings) SettingsStore.settings.getValue()).setupDone);
    }

    @Test
    public void diagnosticsRunTheProbeInEachProotMode() throws Exception {
        setUpTerminal();
        // The task returns a text report with one block per proot mode, each headed by a line
        // starting with ==; the first block is checked line by line.
        String report = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineProbeTask(2, null, (byte) 4));
        assertTrue(report, report.startsWith("== A fake root, no seccomp\nenv-node: v22.13.1\nsh-node: v22.13.1\n"
                + "git: git version 2.47.2\naccess: rc=1\ncd: /usr/lib\n"));
        assertTrue(report, report.contains("\n== E fake root, sysvipc\n"));
        // After all modes have been probed, the fake-root flag is off again.
        assertFalse(RootfsSupport.fakeRoot);
    }

    @Test
    public void deleteEverythingRemovesTheRootfs() throws Exception {
        setUpTerminal();
        // The same task class with a different last byte runs the delete; afterwards the rootfs
        // folder is gone and it no longer counts as ready.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineProbeTask(2, null, (byte) 2));
        assertFalse(RootfsSupport.getRootfsDir().exists());
        assertFalse(RootfsSupport.isReady());
    }
}
