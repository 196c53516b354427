/*
 * Drives the file screens through a ComposeView under Robolectric against one SSH server on a
 * temporary home folder, with user me and password pw. setUp saves the current settings, points
 * the connection at that server with the password stored as a secret, and resets the SSH client,
 * the chat and the shared files. tearDown clears attachments, disconnects and restores the saved
 * settings. Each test renders one piece of UI with show, then alternates tap, which clicks the
 * node with exactly that text, and waitFor, which polls the screen text. Assertions read the files
 * the UI wrote in the home folder or the state it updated.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import kotlin.jvm.functions.Function2;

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

import xyz.fenlazo.doagent.data.Connection;
import xyz.fenlazo.doagent.data.Settings;
import xyz.fenlazo.doagent.data.Workspace;
import xyz.fenlazo.doagent.run.Start;

/** The file screens over the SSH server stand-in: the folder picker, previews, shared files and archives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FilesTest {
    /**
     * Static and started in the first setUp only, so all tests of the class share one server and
     * one home folder.
     */
    private static SshServerStandIn server;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Settings before the test, restored in tearDown because SettingsStore state is static.
     */
    private Object saved;
    private ComposeView view;
    private Path home;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = SshServerStandIn.start(Files.createTempDirectory("files-ssh"), "me", "pw");
        }
        home = server.home;
        saved = SettingsStore.settingsState.getValue();
        SettingsStore.dir = folder.getRoot();
        // The key store replacement is installed before putSecret stores the password.
        AndroidKeyStoreStandIn.install();
        Settings s = (Settings) saved;
        SettingsStore.settingsState.setValue(new Settings(s.onboardingDone, s.setupDone, s.theme, new Connection("ssh", "127.0.0.1", server.port, "me", "password"),
                Collections.emptyList(), null, s.providers, s.disabledAgents, s.defaultAgentId, s.defaultModel, s.defaultMode, s.checkUpdates, s.owner,
                s.repo, s.cachedModels, s.commandPrefix, s.knownHosts, s.lastChat, s.lastUpdateCheck));
        SettingsStore.instance.putSecret("ssh.password", "pw");
        // Drops any connection left by an earlier test, so the next SSH call connects with these
        // settings.
        SshClient.INSTANCE.disconnect();
        ChatController.appContext = RuntimeEnvironment.getApplication();
        // A new chat without a workspace, so a folder picked in the sheet becomes this chat's
        // workspace.
        ChatController._state.setValue(new SettingsHolder(ChatController.newChat(), false));
        Attachments.shared.setValue(Collections.emptyList());
    }

    @After
    public void tearDown() {
        Attachments.files.setValue(Collections.emptyList());
        Attachments.shared.setValue(Collections.emptyList());
        SshClient.INSTANCE.disconnect();
        SettingsStore.settingsState.setValue(saved);
    }

    private void show(Function2 content) {
        view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(ComposableLambda.instance(1, content));
        // Idling the main looper lets the first composition run before the test reads the screen.
        ShadowLooper.idleMainLooper();
    }

    private String waitFor(String what, Predicate<String> done) throws Exception {
        // Up to 100 tries 100 ms apart, about ten seconds. Each try idles the main looper so
        // pending UI updates are applied before the screen text is read.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            String screen = view.screen();
            if (done.test(screen)) {
                return screen;
            }
            Thread.sleep(100);
        }
        fail("waited for " + what + " in\n" + view.screen());
        // fail always throws, so this return is never reached and is there only because the method
        // must return a value.
        return null;
    }

    private String waitFor(String text) throws Exception {
        return waitFor(text, s -> s.contains(text));
    }

    private UiNode node(String text) {
        // screen() is called for its effect of refreshing view.numbered before the search.
        view.screen();
        for (UiNode node : view.numbered) {
            // Text must match exactly, and the first matching node wins.
            if (text.equals(node.text)) {
                return node;
            }
        }
        throw new AssertionError("no " + text + " in\n" + view.screen());
    }

    private void tap(String text) {
        node(text).click();
        ShadowLooper.idleMainLooper();
    }

    /** The project folder sheet as the chat shows it, with the chat's workspace current. */
    private MutableValue workspaceSheet(Workspace current) {
        // The sheet starts open with the value workspace; using a folder sets it back to null, as
        // the first test checks.
        MutableValue openSheet = new MutableValue("workspace");
        MutableValue settings = new MutableValue(SettingsStore.settings.getValue());
        show((composer, changed) -> new WorkspaceSheetContent(settings, current, openSheet, new MutableValue(false))
                .invoke(ScopeReceiver.INSTANCE, composer, 0));
        return openSheet;
    }

    @Test
    public void browsingGoesUpAndDownMakesAFolderAndItBecomesTheWorkspace() throws Exception {
        Files.createDirectories(home.resolve("proj/src"));
        Files.write(home.resolve("proj/notes.txt"), "not a folder".getBytes());
        MutableValue openSheet = workspaceSheet(null);
        tap("Browse…");
        waitFor("[ proj ]");
        tap("proj");
        // Folders show as [ name ]; notes.txt is a file, so the picker must not list it.
        String screen = waitFor("[ src ]");
        assertFalse(screen, screen.contains("notes.txt"));
        tap("Up");
        waitFor("[ proj ]");
        tap("proj");
        waitFor("[ src ]");
        // The name goes into the field labelled New folder name, and the looper is idled so the
        // text is applied before Create is tapped.
        node("New folder name").type("made");
        ShadowLooper.idleMainLooper();
        tap("Create");
        waitFor("[ made ]");
        assertTrue(Files.isDirectory(home.resolve("proj/made")));
        tap("made");
        // Inside the new folder the screen shows its full path.
        waitFor(home.resolve("proj/made").toString());
        tap("Use this folder");
        // The chosen folder becomes the first workspace in settings and the current chat's
        // workspace.
        Workspace added = (Workspace) ((Settings) SettingsStore.settings.getValue()).workspaces.get(0);
        assertEquals(home.resolve("proj/made").toString(), added.path);
        assertEquals(added.id, ((SettingsHolder) ChatController.state.getValue()).chat.workspaceId);
        assertEquals(null, openSheet.getValue());
    }

    @Test
    public void aMissingFolderShowsItsError() throws Exception {
        workspaceSheet(new Workspace("w", "gone", home.resolve("gone").toString()));
        tap("Browse…");
        // The error shows the server's No such file message under the heading.
        String screen = waitFor("Can't read this folder");
        assertTrue(screen, screen.contains("No such file"));
    }

    private void preview(String path) {
        show((composer, changed) -> {
            DialogKit.filePreview(path, new ContentFunction() { }, null, (ud) composer, 48, 4);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void textAndImagesArePreviewedAndOtherFilesOpenInAnotherApp() throws Exception {
        Files.write(home.resolve("readme.md"), "# Title\nsome text".getBytes());
        preview("~/readme.md");
        waitFor("# Title\nsome text");

        BufferedImage image = new BufferedImage(3000, 1000, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(image, "png", home.resolve("wide.png").toFile());
        preview("~/wide.png");
        // Decoded at most 2400 pixels a side: half of 3000 x 1000.
        waitFor("(image 1500x500)");

        // Bytes starting with %PDF under a .pdf name; the opening intent carries the type
        // application/pdf.
        Files.write(home.resolve("report.pdf"), "%PDF-1.4".getBytes());
        preview("~/report.pdf");
        waitFor("No preview for this type.");
        tap("Open with another app");
        // The tap starts a chooser, and the actual VIEW intent sits in its EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent open = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        // The copy in the cache is what the provider's address names.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName() + ".files", open.getData().getAuthority());
        // The URI path is /cache/ followed by the file's path in the cache folder, so cutting off
        // that prefix finds the copy.
        File copy = new File(RuntimeEnvironment.getApplication().getCacheDir(), open.getData().getPath().substring("/cache/".length()));
        assertEquals("%PDF-1.4", new String(Files.readAllBytes(copy.toPath())));
    }

    @Test
    public void inLocalModeLinksAreFollowedInsideTheRootfs() throws Exception {
        File files = folder.newFolder("local-files");
        // The rootfs is files/rootfs, under the files folder given to RootfsSupport just below.
        Path rootfs = files.toPath().resolve("rootfs");
        Files.createDirectories(rootfs.resolve("root"));
        Files.createDirectories(rootfs.resolve("srv/docs"));
        Files.createDirectories(rootfs.resolve("etc"));
        Files.write(rootfs.resolve("srv/docs/a.txt"), "guest docs".getBytes());
        Files.write(rootfs.resolve("etc/motd.txt"), "guest motd".getBytes());
        // Links with absolute targets, as the guest sees them: a folder and a file.
        Files.createSymbolicLink(rootfs.resolve("root/docs"), java.nio.file.Paths.get("/srv/docs"));
        Files.createSymbolicLink(rootfs.resolve("root/motd.txt"), java.nio.file.Paths.get("/etc/motd.txt"));
        RootfsSupport.appContext = new android.content.ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public File getFilesDir() { return files; }
        };
        // In local mode ~ is rootfs/root, and link targets such as /srv/docs must resolve inside
        // the rootfs for the previews to find the guest files.
        Start.pointAtLocal();
        preview("~/docs/a.txt");
        waitFor("guest docs");
        preview("~/motd.txt");
        waitFor("guest motd");
    }

    @Test
    public void aSharedFileIsImportedIntoTheWorkspace() throws Exception {
        Path project = Files.createDirectories(home.resolve("shared-proj"));
        File file = folder.newFile("photo notes.txt");
        Files.write(file.toPath(), "shared".getBytes());
        Workspace workspace = new Workspace("w", "shared-proj", project.toString());
        show((composer, changed) -> {
            FileSheets.sharedFiles(workspace, (ud) composer);
            return kotlin.Unit.INSTANCE;
        });
        // A SEND intent with a file URI is passed to the launch handler, which makes the file
        // appear in the shared files sheet.
        LaunchHandler.observeTerminalLaunches(null, new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));
        // With a workspace, the import target is that workspace's imports folder.
        waitFor("Import into shared-proj/imports");
        tap("Import into shared-proj/imports");
        // Done once the Shared files sheet is gone; the file keeps its name, space included, under
        // imports.
        waitFor("imported", s -> !s.contains("Shared files"));
        assertEquals("shared", new String(Files.readAllBytes(project.resolve("imports/photo notes.txt"))));
    }

    @Test
    public void aSharedFileCanBeAttachedToTheNextMessage() throws Exception {
        File file = folder.newFile("shot.png");
        show((composer, changed) -> {
            // Without a workspace the sheet offers home/imports instead.
            FileSheets.sharedFiles(null, (ud) composer);
            return kotlin.Unit.INSTANCE;
        });
        LaunchHandler.observeTerminalLaunches(null, new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));
        waitFor("Import into home/imports");
        // Cleared just before the tap, so the check reads only what the tap attached.
        Attachments.files.setValue(Collections.emptyList());
        tap("Attach to my next message");
        List attached = (List) Attachments.files.getValue();
        assertEquals("shot.png", ((UploadItem) attached.get(0)).name);
        waitFor("attached", s -> !s.contains("Shared files"));
    }

    @Test
    public void anArchivesEntriesAreListedAndOneIsExtracted() throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(home.resolve("pack.zip").toFile()))) {
            zip.putNextEntry(new ZipEntry("docs/b.txt"));
            zip.write("bee".getBytes("UTF-8"));
            zip.putNextEntry(new ZipEntry("a.txt"));
            zip.write("a".getBytes("UTF-8"));
        }
        preview("~/pack.zip");
        // The preview counts the two file entries of the zip.
        waitFor("2 entries");
        tap("docs/b.txt");
        waitFor("bee");
        tap("Extract this file");
        // Once done the button shows Extracted and is disabled; a single entry is written by its
        // base name into pack/, named after the archive.
        waitFor("[ Extracted ] (disabled)");
        assertEquals("bee", new String(Files.readAllBytes(home.resolve("pack/b.txt"))));
        // Extract all keeps inner folders, so b.txt is also written to pack/docs/b.txt.
        tap("Extract all to pack/");
        waitFor("2 files in");
        assertEquals("a", new String(Files.readAllBytes(home.resolve("pack/a.txt"))));
        assertEquals("bee", new String(Files.readAllBytes(home.resolve("pack/docs/b.txt"))));
    }
}
