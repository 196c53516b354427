/*
 * Robolectric tests of the update check and of "Update now" against a local HttpServer that
 * UpdateRelease serves in a chosen mode. setUp resets the static Updater state. publish starts the
 * server, points the settings at it and makes release.installed the app's installed APK. check
 * runs UpdateChecker to completion and returns Updater.available, and updateNow runs the install
 * flow in a scope it waits on. Assertions then read Updater.progress, the downloaded file in the
 * cache, the package installer's sessions and the activity started for confirmation.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import xyz.fenlazo.doagent.data.Settings;
import xyz.fenlazo.doagent.run.SystemInstaller;
import xyz.fenlazo.doagent.run.UpdateRelease;

/**
 * The manual update check and "Update now" (ge kind 11) against the local release: patch applied
 * and installed, a spoiled patch replaced by the full APK, a spoiled APK refused, a server down.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = SystemInstaller.class)
public class UpdateTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Created in publish, which every test calls before tearDown stops the server.
     */
    private HttpServer server;
    private Application app;

    @Before
    public void setUp() {
        SettingsStore.dir = folder.getRoot();
        // progress and available are static, so they are set back to Idle and null before each
        // test.
        Updater.progress.setValue(new UpdateStatus(UpdateState.Idle, 0.0F, null));
        Updater.available.setValue(null);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private UpdateRelease publish(String mode) throws Exception {
        // Port 0 picks a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The release is built before start, so its handlers are in place before any request comes
        // in.
        UpdateRelease release = new UpdateRelease(server, mode);
        server.start();
        // Mask 520191 keeps every setting but the update server base (bit 12).
        SettingsStore.settingsState.setValue(Settings.copy((Settings) SettingsStore.settingsState.getValue(), false, false, null, null,
                null, null, null, null, null, null, null, false, "http://127.0.0.1:" + server.getAddress().getPort(), null, null,
                null, 0L, 520191));
        // The served installed bytes become the app's sourceDir, so the updater has an installed
        // APK to start from.
        File installed = folder.newFile("installed.apk");
        Files.write(installed.toPath(), release.installed);
        app.getApplicationInfo().sourceDir = installed.getPath();
        return release;
    }

    private static UpdateInfo check() throws Exception {
        // runBlocking waits for the check to finish on this thread. available then holds what the
        // check found.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new UpdateChecker(2, null, (byte) 7));
        return (UpdateInfo) Updater.available.getValue();
    }

    private void updateNow(UpdateInfo info) throws Exception {
        // A plain Job parents the scope. After complete(), join waits for every child coroutine
        // that apply launched.
        CompletableJob panel = JobKt.Job(null);
        new ge(CoroutineScopeKt.CoroutineScope(panel), app, info, (byte) 11).apply();
        panel.complete();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> panel.join(continuation));
        // Idles the looper so work posted to the main thread, such as the confirmation activity,
        // runs before the assertions.
        ShadowLooper.idleMainLooper();
    }

    private static UpdateStatus status() {
        return (UpdateStatus) Updater.progress.getValue();
    }

    private byte[] downloaded() throws Exception {
        // Where the update is stored, under updates/ in the cache dir, whether it came from the
        // patch or from the full APK.
        return Files.readAllBytes(new File(app.getCacheDir(), "updates/doagent-10.apk").toPath());
    }

    @Test
    public void manualCheckFindsThePatch() throws Exception {
        UpdateRelease release = publish("1");
        UpdateInfo info = check();
        assertEquals(UpdateState.Available, status().phase);
        assertEquals("0.5.0", info.version.name);
        // The sizes the check reports match the bytes the release serves.
        assertEquals(release.patch.length, info.patch.size);
        assertEquals(release.apk.length, info.version.apk.size);
    }

    @Test
    public void updateNowAppliesThePatchAndInstalls() throws Exception {
        UpdateRelease release = publish("1");
        updateNow(check());
        // The full APK was never requested, yet the file on disk equals it byte for byte, so it
        // was built from the patch.
        assertFalse(release.served.contains("doagent-10.apk"));
        assertArrayEquals(release.apk, downloaded());
        // One installer session is created and the install confirmation activity is started.
        assertEquals(1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", Shadows.shadowOf(app).getNextStartedActivity().getAction());
        // After installing, the phase returns to Idle with the message "Installed".
        assertEquals(UpdateState.Idle, status().phase);
        assertEquals("Installed", status().message);
    }

    @Test
    public void spoiledPatchFallsBackToTheFullApk() throws Exception {
        UpdateRelease release = publish("bad-patch");
        updateNow(check());
        // The spoiled patch makes the updater fetch the full APK, which still ends installed.
        assertTrue(release.served.contains("doagent-10.apk"));
        assertArrayEquals(release.apk, downloaded());
        assertEquals("Installed", status().message);
    }

    @Test
    public void apkChecksumMismatchShowsItsMessage() throws Exception {
        publish("bad-apk");
        updateNow(check());
        assertEquals(UpdateState.Error, status().phase);
        assertEquals("APK checksum mismatch", status().message);
        // The checksum failure stops the flow before any installer session is opened.
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    @Test
    public void serverDownShowsTheErrorOnAManualCheck() throws Exception {
        publish("1");
        // The settings still point at the port that was just closed, so the check cannot reach the
        // server. Only that some message exists is checked.
        server.stop(0);
        check();
        assertEquals(UpdateState.Error, status().phase);
        assertNotNull(status().message);
    }
}
