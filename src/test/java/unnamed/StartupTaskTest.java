/*
 * Runs StartupTask once against an HttpServer on a free loopback port that answers the
 * latest-release request and the update manifest request. setUp registers both paths and starts
 * the server. It then points SettingsStore at a temporary folder, clears RootfsSupport.appContext,
 * and rewrites settings so the owner URL and repo lead to the server and the workspace list is
 * empty. The test reads the resulting settings and Updater's state. tearDown stops the server
 * without delay.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.KSerializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import xyz.fenlazo.doagent.data.Settings;
import xyz.fenlazo.doagent.data.Workspace;
import xyz.fenlazo.doagent.update.UpdateManifest;

/**
 * The start-up Runnable against a local update server: the Home workspace is seeded and the
 * update check ends Available with the server's manifest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StartupTaskTest {
    /**
     * The manifest offers one full apk and two patches, from 8 and from 9; the test expects the
     * one from 9 to be picked.
     */
    private static final String MANIFEST = "{\"versionCode\":10,\"name\":\"0.5.0\",\"notes\":\"Fixes\","
            + "\"apk\":{\"name\":\"doagent-10.apk\",\"size\":100,\"sha256\":\"aa\"},"
            + "\"patches\":[{\"from\":8,\"name\":\"8-10.patch\",\"size\":9,\"sha256\":\"b8\"},"
            + "{\"from\":9,\"name\":\"9-10.patch\",\"size\":10,\"sha256\":\"b9\"}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 takes a free port, which is read back below to build the owner URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/api/v1/repos/me/doagent/releases/latest", null, "{\"tag_name\":\"v0.5.0\"}");
        // The manifest is served only with the query ref=updates; any other query gets a 404
        // without a body.
        serve("/api/v1/repos/me/doagent/raw/v0.5.0/update.json", "ref=updates", MANIFEST);
        server.start();
        SettingsStore.dir = folder.getRoot();
        // No app context: the agent probes fail at once and leave every agent Unknown.
        RootfsSupport.appContext = null;
        String owner = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The empty workspace list makes seeding visible, and the owner URL ends in a slash
        // because the asset URL checked later is the owner with a path appended.
        SettingsStore.settingsState.setValue(Settings.copy((Settings) SettingsStore.settingsState.getValue(), false, false,
                null, null, Collections.emptyList(), null, null, null, null, null, null, true, owner, "me/doagent", null,
                null, 0L, 0x7FFFF & ~(2 | 16 | 32 | 2048 | 4096 | 8192 | 262144)));
    }

    private void serve(String path, String query, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes("UTF-8");
            boolean ok = query == null || query.equals(exchange.getRequestURI().getQuery());
            // A length of -1 tells HttpServer that the 404 has no body.
            exchange.sendResponseHeaders(ok ? 200 : 404, ok ? bytes.length : -1);
            if (ok) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            exchange.close();
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void startupSeedsHomeAndFindsTheUpdate() {
        // Byte 10 selects the start-up case. run completes synchronously, so the assertions can
        // follow directly.
        new StartupTask(RuntimeEnvironment.getApplication(), (byte) 10).run();

        Settings settings = (Settings) SettingsStore.settings.getValue();
        assertEquals(Arrays.asList(new Workspace("home", "Home", "~")), settings.workspaces);
        assertEquals("home", settings.defaultWorkspaceId);
        // The update check records a positive time.
        assertTrue(settings.lastUpdateCheck > 0);

        UpdateStatus status = (UpdateStatus) Updater.progress.getValue();
        assertEquals(UpdateState.Available, status.phase);
        UpdateInfo info = (UpdateInfo) Updater.available.getValue();
        assertEquals(SettingsStore.json.decodeFromString((KSerializer) UpdateManifest.Companion.serializer(), MANIFEST), info.version);
        assertEquals("v0.5.0", info.tag);
        assertEquals(9, info.patch.from);
        // Asset URLs are built from owner, repo, tag and file name, and carry the same ref=updates
        // query as the manifest.
        assertEquals(settings.owner + "api/v1/repos/me/doagent/raw/v0.5.0/doagent-10.apk?ref=updates", info.assets.get("doagent-10.apk"));
    }
}
