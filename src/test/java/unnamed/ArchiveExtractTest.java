/*
 * Checks listing an archive and saving one of its entries in local mode. setUp switches to local
 * mode and makes files/rootfs/root under a temporary folder the home folder, behind a context with
 * temporary files and cache folders. listAndSave runs the list task on ~/name and checks that the
 * fetched copy lies under cache/view. It records each entry as source=size, then runs the save
 * task for the chosen entry into ~/out. Tests write zip and tar.gz files straight into the home
 * folder and compare the listing and the saved bytes, and a file that is no archive must give a
 * FailureResult.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import xyz.fenlazo.doagent.run.Start;

/**
 * Archives in local mode (MultiStateSuspendLambda variants 8 and 10): the archive is fetched from
 * the rootfs into the cache (MultiStepCoroutine case 13), listed, and one entry is saved back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArchiveExtractTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File home;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Local mode is set before any task runs, so ~ paths in the tasks resolve inside
        // files/rootfs.
        Start.pointAtLocal();
        File files = folder.newFolder("files");
        File cache = folder.newFolder("cache");
        // ~ corresponds to rootfs/root under the files folder, so an archive written here is what
        // the tasks read as ~/name.
        home = new File(files, "rootfs/root");
        home.mkdirs();
        context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public File getFilesDir() { return files; }
            @Override public File getCacheDir() { return cache; }
            @Override public ApplicationInfo getApplicationInfo() { return new ApplicationInfo(); }
        };
        RootfsSupport.appContext = context;
    }

    private static Object run(MultiStateSuspendLambda task) throws Exception {
        // runBlocking runs the suspend task to completion on the calling thread and returns its
        // result object.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    /** Lists ~/name and saves its entry source into ~/out; gives the listing as source=size. */
    private List<String> listAndSave(String name, String source) throws Exception {
        // The list task gives a ResultHolder whose value is a Pair of the cached copy of the
        // archive and its list of entries.
        Pair listed = (Pair) ((ResultHolder) run(new MultiStateSuspendLambda(context, "~/" + name, name, null, (byte) 8))).value;
        // Listing works on a copy fetched into cache/view, not on the file in the rootfs.
        assertTrue(((File) listed.getFirst()).getPath().startsWith(new File(context.getCacheDir(), "view").getPath()));
        List<String> rows = new ArrayList<>();
        SourceEntry wanted = null;
        for (Object item : (List<?>) listed.getSecond()) {
            SourceEntry entry = (SourceEntry) item;
            rows.add(entry.source + "=" + entry.size);
            if (entry.source.equals(source)) {
                wanted = entry;
            }
        }
        // Starts false; the save task must set it to true for the assertion below to pass.
        z01 extracted = new z01(false);
        // The save task takes the chosen entry, the cached archive, the archive name and the
        // target folder ~/out.
        run(new MultiStateSuspendLambda(wanted, listed.getFirst(), name, "~/out", extracted, null, (byte) 10));
        assertEquals(true, extracted.getValue());
        return rows;
    }

    @Test
    public void listsAZipAndSavesOneEntry() throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(home, "a.zip")))) {
            zip.putNextEntry(new ZipEntry("docs/"));
            zip.putNextEntry(new ZipEntry("docs/b.txt"));
            zip.write("bee".getBytes("UTF-8"));
            zip.putNextEntry(new ZipEntry("a.txt"));
            zip.write("a".getBytes("UTF-8"));
        }
        // The folder entry docs/ is left out of the listing. Entries keep archive order with sizes
        // in bytes: bee is 3 and a is 1. The saved entry keeps only its base name, so docs/b.txt
        // lands as out/b.txt.
        assertEquals(Arrays.asList("docs/b.txt=3", "a.txt=1"), listAndSave("a.zip", "docs/b.txt"));
        assertEquals("bee", new String(Files.readAllBytes(new File(home, "out/b.txt").toPath()), "UTF-8"));
    }

    @Test
    public void listsATarGzAndSavesOneEntry() throws Exception {
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new GzipCompressorOutputStream(new FileOutputStream(new File(home, "t.tar.gz"))))) {
            for (String[] file : new String[][] {{"src/main.c", "int main;"}, {"README", "hi"}}) {
                // Each tar entry gets its size before its data is written; the tar stream only
                // accepts that many bytes for the entry.
                byte[] data = file[1].getBytes("UTF-8");
                TarArchiveEntry entry = new TarArchiveEntry(file[0]);
                entry.setSize(data.length);
                tar.putArchiveEntry(entry);
                tar.write(data);
                tar.closeArchiveEntry();
            }
        }
        // int main; is 9 bytes and hi is 2; src/main.c is saved as out/main.c.
        assertEquals(Arrays.asList("src/main.c=9", "README=2"), listAndSave("t.tar.gz", "src/main.c"));
        assertEquals("int main;", new String(Files.readAllBytes(new File(home, "out/main.c").toPath()), "UTF-8"));
    }

    @Test
    public void aFileThatIsNoArchiveGivesAFailure() throws Exception {
        try (OutputStream out = new FileOutputStream(new File(home, "notes.zip"))) {
            out.write("plain text".getBytes("UTF-8"));
        }
        // Plain text under a .zip name fails at the listing step and comes back as a FailureResult
        // value rather than as a thrown exception.
        Object outcome = ((ResultHolder) run(new MultiStateSuspendLambda(context, "~/notes.zip", "notes.zip", null, (byte) 8))).value;
        assertTrue(outcome instanceof FailureResult);
    }
}
