/*
 * Runs SshClient's local-mode operations with a shell script placed where the proot binary is
 * looked up, so each guest command executes on this machine. setUp selects local mode, creates
 * files, cache and lib folders in a temporary folder, and installs a ContextWrapper as the static
 * RootfsSupport.appContext so rootfs paths resolve into those folders. Each test then drives one
 * suspend call of SshClient through runBlocking. setUp reruns before every test and replaces that
 * shared context, so no test sees another's files.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutCancellationException;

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
 * SshClient in local mode (the default connection kind): commands go through RootfsSupport's
 * proot command line. The test's libproot.so skips proot's own arguments and runs the guest
 * command (env -i … /bin/sh -c …) on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalExecTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // Local mode has to be selected before any SshClient call, so that commands are built as
        // proot command lines rather than sent over SSH.
        Start.pointAtLocal();
        File files = folder.newFolder("files");
        File cache = folder.newFolder("cache");
        File lib = folder.newFolder("lib");
        File proot = new File(lib, "libproot.so");
        // The script drops each argument that comes before /usr/bin/env and then execs
        // /usr/bin/env with its own arguments, so proot's options never reach a real program.
        Files.write(proot.toPath(), "#!/bin/sh\nwhile [ \"$1\" != /usr/bin/env ]; do shift; done\nexec \"$@\"\n".getBytes("UTF-8"));
        // Without the execute bit, the launcher could not start the file as a program.
        proot.setExecutable(true);
        ApplicationInfo info = new ApplicationInfo();
        // Points the native library directory at lib, so the script above is the libproot.so that
        // gets found.
        info.nativeLibraryDir = lib.getPath();
        // Only these three methods are overridden and everything else still delegates to the
        // Robolectric application; the upload test's rootfs/root path shows that the rootfs lives
        // under files.
        RootfsSupport.appContext = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public File getFilesDir() { return files; }
            @Override public File getCacheDir() { return cache; }
            @Override public ApplicationInfo getApplicationInfo() { return info; }
        };
    }

    /**
     * Bridges Java to the suspend functions: the lambda gets the continuation and passes it as the
     * last argument of the SshClient call, while runBlocking waits on this thread for the boxed
     * result.
     */
    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void executeStreamsStdoutAndStderrLinesAndReturnsTheExitCode() throws Exception {
        List<String> out = new ArrayList<>();
        List<String> err = new ArrayList<>();
        // quotePath has to keep the apostrophe intact and still let ~ expand, so printf prints
        // /root/it's here; that also shows the guest home is /root.
        String cmd = "printf 'a\\nb\\n'; echo oops >&2; printf %s " + SshClient.INSTANCE.quotePath("~/it's here") + "; exit 3";
        Object code = run((scope, cont) -> SshClient.INSTANCE.execute(cmd,
                line -> { out.add(line); return Unit.INSTANCE; },
                line -> { err.add(line); return Unit.INSTANCE; }, cont));
        assertEquals(3, code);
        // Lines arrive without their newline, and the last printf still yields a line even though
        // it ends without one.
        assertEquals(Arrays.asList("a", "b", "/root/it's here"), out);
        assertEquals(Arrays.asList("oops"), err);
    }

    @Test
    public void runWithTimeoutStopsACommandThatRunsTooLong() throws Exception {
        long start = System.nanoTime();
        try {
            // The call must throw TimeoutCancellationException after 300 ms instead of waiting on
            // the 30 second sleep; the five second bound below proves it returned early.
            run((scope, cont) -> SshClient.INSTANCE.runWithTimeout("sleep 30", 300L, cont));
            fail("expected a timeout");
        } catch (TimeoutCancellationException expected) {
        }
        assertTrue((System.nanoTime() - start) / 1_000_000L < 5000L);
    }

    @Test
    public void uploadsLandUnderTheRootfsHomeAndPathsOutsideItAreRefused() throws Exception {
        // The two bytes are checked below as the text hi. The ~ path resolves under rootfs/root in
        // the files folder, and the missing .doagent/uploads folders must be created on the way.
        run((scope, cont) -> SshClient.INSTANCE.uploadFrom("~/.doagent/uploads/a.txt", new ByteArrayInputStream(new byte[]{104, 105}), cont));
        File stored = new File(RootfsSupport.appContext.getFilesDir(), "rootfs/root/.doagent/uploads/a.txt");
        assertEquals("hi", new String(Files.readAllBytes(stored.toPath()), "UTF-8"));
        try {
            // Following the .. segments leads above the rootfs, so uploadFrom throws SshException
            // with the message below instead of writing anything.
            run((scope, cont) -> SshClient.INSTANCE.uploadFrom("/root/../../x", new ByteArrayInputStream(new byte[0]), cont));
            fail("expected SshException");
        } catch (SshException expected) {
            assertEquals("Path is outside the built-in terminal", expected.getMessage());
        }
    }
}
