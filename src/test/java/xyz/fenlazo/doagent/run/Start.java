package xyz.fenlazo.doagent.run;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import kotlinx.serialization.KSerializer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlpineInstaller;
import unnamed.AlpineReleasesStandIn;
import unnamed.AndroidKeyStoreStandIn;
import unnamed.ComposeView;
import unnamed.SettingsStore;
import unnamed.SshServerStandIn;
import unnamed.UiNode;
import xyz.fenlazo.doagent.MainActivity;
import xyz.fenlazo.doagent.data.Connection;
import xyz.fenlazo.doagent.data.Settings;

/**
 * The start command: boots DoAgentApp and MainActivity under Robolectric, prints the screen and reads
 * commands from standard input: tap N | tap TEXT | type N TEXT | back | screen | wait SECONDS | quit.
 * The optional argument is the folder for the app's files (default: a new temporary one).
 */
public final class Start {

    public static void main(String[] args) throws Exception {
        Path folder = args.length > 0 ? Paths.get(args[0]) : Files.createTempDirectory("doagent-files");
        Files.createDirectories(folder);
        System.setProperty("doagent.files", folder.toAbsolutePath().toString());
        // The device keystore of this run lives beside the files folder, so a second start reads the
        // secrets the first one stored.
        System.setProperty("doagent.keystore", folder.toAbsolutePath() + ".keystore");
        // The update server stand-in: a local server, with a release when the run asks for one
        // (-Ddoagent.release=1, bad-patch or bad-apk; down: the server is stopped).
        HttpServer updates = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String release = System.getProperty("doagent.release");
        if (release != null && !release.equals("down")) {
            Path installed = Paths.get(folder.toAbsolutePath() + ".installed.apk");
            Files.write(installed, new UpdateRelease(updates, release).installed);
            System.setProperty("doagent.installed", installed.toString());
        }
        updates.start();
        if ("down".equals(release)) {
            updates.stop(0);
        }
        System.setProperty("doagent.updates", "http://127.0.0.1:" + updates.getAddress().getPort());
        // The Alpine release server stand-in: latest-releases.yaml and a minirootfs built from busybox.
        HttpServer alpine = AlpineReleasesStandIn.start(Files.createTempDirectory("alpine-releases").toFile());
        System.setProperty("doagent.alpine", "http://127.0.0.1:" + alpine.getAddress().getPort());
        // The remote machine: the SSH server stand-in, its host key, port and home kept beside the files folder.
        // OpenCode is not installed on it: its install command puts it in place.
        SshServerStandIn ssh = SshServerStandIn.start(Paths.get(folder.toAbsolutePath() + ".ssh"), SSH_USER, SSH_PASSWORD, "claude", "codex", "gemini");
        System.setProperty("doagent.ssh", String.valueOf(ssh.port));
        System.out.println("ssh: " + SSH_USER + "@127.0.0.1:" + ssh.port + " (password " + SSH_PASSWORD + "), home " + ssh.home);
        System.out.println("files: " + folder.toAbsolutePath());
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    public static final String SSH_USER = "doagent";
    public static final String SSH_PASSWORD = "doagent";

    /**
     * Points the settings in the app's files folder at this machine's stand-ins before the app
     * starts: the update server base becomes the given local address.
     */
    public static void pointAtStandIns(Path files, String updateBase) throws Exception {
        Files.createDirectories(files);
        Path file = files.resolve("settings.json");
        Settings s = Files.exists(file)
                ? (Settings) SettingsStore.json.decodeFromString((KSerializer) Settings.Companion.serializer(), new String(Files.readAllBytes(file), "UTF-8"))
                : (Settings) SettingsStore.settings.getValue();
        s = Settings.copy(s, false, false, null, null, null, null, null, null, null, null, null, false, updateBase, null, null, null, 0L, 520191);
        Files.write(file, SettingsStore.json.encodeToString((KSerializer) Settings.Companion.serializer(), s).getBytes("UTF-8"));
    }

    /**
     * Points the connection at the SSH server stand-in on the given port, with its password stored as
     * the secret ssh.password.
     */
    public static void pointAtSsh(Path files, int port) throws Exception {
        Path file = files.resolve("settings.json");
        Settings s = (Settings) SettingsStore.json.decodeFromString((KSerializer) Settings.Companion.serializer(), new String(Files.readAllBytes(file), "UTF-8"));
        s = Settings.copy(s, false, false, null, new Connection("ssh", "127.0.0.1", port, SSH_USER, "password"), null, null, null, null, null, null, null,
                false, null, null, null, null, 0L, 524279);
        Files.write(file, SettingsStore.json.encodeToString((KSerializer) Settings.Companion.serializer(), s).getBytes("UTF-8"));
        SettingsStore.dir = files.toFile();
        SettingsStore.instance.putSecret("ssh.password", SSH_PASSWORD);
    }

    /**
     * Points the connection back at the local rootfs (the default), for a test that runs there after
     * one that started the app over SSH: the settings are static, as in the app's process.
     */
    public static void pointAtLocal() {
        SettingsStore.settingsState.setValue(Settings.copy((Settings) SettingsStore.settings.getValue(), false, false, null, new Connection(), null,
                null, null, null, null, null, null, false, null, null, null, null, 0L, 524279));
        unnamed.SshClient.INSTANCE.disconnect();
    }

    /**
     * Waits until the start-up threads of the app starts so far (DoAgentApp's StartupTask) have ended,
     * for a test class that starts the app: a thread left running reads the settings of a later test
     * class and may run the update check there.
     */
    public static void awaitStartup() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement frame : thread.getStackTrace()) {
                if (frame.getClassName().equals("unnamed.StartupTask") && frame.getMethodName().equals("run")) {
                    thread.join(15000);
                    break;
                }
            }
        }
    }

    /**
     * Answers the file picker that the app opened (the system's document picker) with the file at
     * path, as a user picking it would.
     */
    public static void pick(Activity activity, String path) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            throw new IllegalStateException("no file picker is open");
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(new File(path))));
        ShadowLooper.idleMainLooper();
    }

    /** Shares the file at path with the app, as another app's share sheet does (a SEND intent to the running activity). */
    public static void share(Activity activity, String path) {
        ((MainActivity) activity).onNewIntent(new android.content.Intent(android.content.Intent.ACTION_SEND).setType("*/*")
                .putExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.fromFile(new File(path))));
        ShadowLooper.idleMainLooper();
    }

    public static ComposeView view(Activity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static String screen(Activity activity) {
        catchUp();
        return view(activity).screen();
    }

    /** Looks at the screen every 100 ms, up to 15 s, until done holds; returns a screen read after it held. */
    public static String waitUntil(Activity activity, java.util.function.Supplier<String> what, java.util.function.BooleanSupplier done)
            throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            screen(activity);
            if (done.getAsBoolean()) {
                return screen(activity);
            }
            Thread.sleep(100);
        }
        throw new AssertionError("waited for " + what.get() + "\n" + screen(activity));
    }

    private static long lastLook;

    /**
     * The main looper's clock keeps this machine's time: the time since the last look passes on it,
     * so the app's delays and timers run as they would on a device.
     */
    public static void catchUp() {
        long now = System.nanoTime() / 1000000L;
        long elapsed = lastLook == 0L ? 0L : now - lastLook;
        lastLook = now;
        ShadowLooper.idleMainLooper(elapsed, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Taps element N, or the first element whose text is the given text. */
    public static void tap(Activity activity, String which) {
        find(activity, which).click();
        ShadowLooper.idleMainLooper();
    }

    public static UiNode find(Activity activity, String which) {
        ComposeView view = view(activity);
        view.screen();
        List<UiNode> numbered = view.numbered;
        if (which.matches("\\d+")) {
            return numbered.get(Integer.parseInt(which) - 1);
        }
        for (UiNode node : numbered) {
            if (which.equals(node.text)) {
                return node;
            }
        }
        throw new IllegalArgumentException("no element " + which);
    }

    @RunWith(RobolectricTestRunner.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @Config(shadows = SystemInstaller.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            Path dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("xyz.fenlazo.doagent-dataDir");
            Files.createSymbolicLink(dataDir.resolve("files"), Paths.get(System.getProperty("doagent.files")));
            AndroidKeyStoreStandIn.install();
            pointAtStandIns(dataDir.resolve("files"), System.getProperty("doagent.updates"));
            // Before the app exists (and reads its settings).
            pointAtSsh(dataDir.resolve("files"), Integer.parseInt(System.getProperty("doagent.ssh")));
            // The installer downloads from the Alpine stand-in, on an ABI it accepts, and proot is the
            // libproot.so stand-in, placed as soon as the app (and so its native library folder) exists.
            AlpineInstaller.BASE = System.getProperty("doagent.alpine");
            ShadowBuild.setSupportedAbis(new String[]{"arm64-v8a"});
            ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
            info.nativeLibraryDir = dataDir.resolve("lib").toString();
            AlpineReleasesStandIn.placeProot(new File(info.nativeLibraryDir));
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
            if (System.getProperty("doagent.installed") != null) {
                // The release's older APK stands for the installed app, the base of the patch.
                RuntimeEnvironment.getApplication().getApplicationInfo().sourceDir = System.getProperty("doagent.installed");
            }
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            System.out.print(screen(activity));
            // Standard input is read on a thread of its own, so that the app's main thread keeps running
            // between commands, its clock catching up in small steps, as on a device.
            BlockingQueue<String> commands = new LinkedBlockingQueue<>();
            Thread reader = new Thread(() -> {
                try {
                    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
                    String read;
                    while ((read = in.readLine()) != null) {
                        commands.add(read);
                    }
                } catch (IOException e) {
                    System.out.println("error: " + e);
                }
            }, "standard input");
            reader.setDaemon(true);
            reader.start();
            while (true) {
                String line = commands.poll(50, TimeUnit.MILLISECONDS);
                if (line == null) {
                    // The end of the input ends the run once every command read has run.
                    if (!reader.isAlive() && commands.isEmpty()) {
                        return;
                    }
                    catchUp();
                    continue;
                }
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                System.out.println("> " + line);
                String[] parts = line.split(" ", 3);
                try {
                    switch (parts[0]) {
                        case "quit":
                            return;
                        case "tap":
                            tap(activity, line.substring(4).trim());
                            break;
                        case "type":
                            find(activity, parts[1]).type(parts.length > 2 ? parts[2] : "");
                            break;
                        case "back":
                            activity.onBackPressed();
                            break;
                        case "wait":
                            // The app's main thread keeps running while waiting, its clock keeping up with
                            // the time waited, so work that hops back to it goes on.
                            long end = System.nanoTime() + (long) (Double.parseDouble(parts[1]) * 1e9);
                            while (System.nanoTime() < end) {
                                Thread.sleep(50);
                                catchUp();
                            }
                            break;
                        case "screen":
                            break;
                        case "pick":
                            pick(activity, line.substring(4).trim());
                            break;
                        case "share":
                            share(activity, line.substring(5).trim());
                            break;
                        default:
                            System.out.println("commands: tap N | tap TEXT | type N TEXT | back | screen | wait SECONDS | pick PATH | share PATH | quit");
                    }
                } catch (RuntimeException e) {
                    System.out.println("error: " + e);
                }
                if (activity.isFinishing()) {
                    System.out.println("(the activity finished)");
                    return;
                }
                System.out.print(screen(activity));
            }
        }
    }
}
