/*
 * Runs shell commands and file operations inside a local Linux root filesystem through proot.
 * appContext must be set first: the rootfs and process helpers read it and throw
 * UninitializedPropertyAccessException when it is missing. Every process goes through
 * buildProotProcess, and file helpers map guest paths to host files with resolveRootPath.
 * runScript, execute and capture close stdin and drain output before or while waiting, and kill a
 * process left alive.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import xyz.fenlazo.doagent.data.Settings;

public abstract class RootfsSupport {
   /**
    * isReady returns false when appContext is null; the other helpers that use it throw instead.
    */
   public static Context appContext;
   /**
    * These three flags are volatile and read on each buildProotProcess call, so a change applies
    * only to processes built afterwards.
    */
   public static volatile boolean fakeRoot;
   public static volatile boolean noSeccomp;
   public static volatile List prootOptions = CollectionsKt.emptyList();

   public static boolean isLocalMode() {
      // True only when the stored settings' connection kind is the string local.
      return Intrinsics.areEqual(((Settings)SettingsStore.settings.getValue()).connection.kind, "local");
   }

   public static boolean isReady() {
      boolean ready;
      // appContext is checked first, so a missing context gives false rather than the exception
      // getRootfsDir would throw. Readiness means the marker file exists at the top of the rootfs.
      if (appContext != null && (new File(getRootfsDir(), ".doagent-ready")).exists()) {
         ready = true;
      } else {
         ready = false;
      }

      return ready;
   }

   public static File getRootfsDir() {
      Context context = appContext;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("app");
         throw null;
      }

      return new File(context.getFilesDir(), "rootfs");
   }

   public static boolean hasProotLibraries() {
      String[] abis = Build.SUPPORTED_ABIS;
      // Only a device that lists arm64-v8a, and has both libproot.so and its loader in the native
      // library folder, gets true.
      if (ArraysKt.indexOf(abis, "arm64-v8a") >= 0) {
         Context context = appContext;
         if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
         }

         if ((new File(context.getApplicationInfo().nativeLibraryDir, "libproot.so")).exists()) {
            Context loaderContext = appContext;
            if (loaderContext == null) {
               Intrinsics.throwUninitializedPropertyAccessException("app");
               throw null;
            }

            if ((new File(loaderContext.getApplicationInfo().nativeLibraryDir, "libproot-loader.so")).exists()) {
               return true;
            }
         }
      }

      return false;
   }

   public static File resolveRootPath(String path) throws IOException, SshException {
      return resolveRootPath(path, true);
   }

   // followLast false: a last component that is a link is the link itself (to move or delete it).
   private static File resolveRootPath(String path, boolean followLast) throws IOException, SshException {
      String target = path;
      // Blank or ~ maps to /root, ~/x to /root/x and a relative x to /root/x; absolute paths are
      // kept. For example, docs/a becomes /root/docs/a, and /etc/hosts stays as it is.
      if (!StringsKt.isBlank(target) && !Intrinsics.areEqual(target, "~")) {
         if (target.startsWith("~/")) {
            target = "/root/" + StringsKt.removePrefix(target, "~/");
         } else if (!target.startsWith("/")) {
            target = "/root/" + target;
         }
      } else {
         target = "/root";
      }

      return resolveInRoot(target, followLast);
   }

   /**
    * Each component is looked up inside the rootfs, and a symbolic link is followed there (an
    * absolute target counts from the rootfs's top, as the guest sees it; the last component only
    * when followLast). For example, "/root/../../x" goes above the rootfs and is rejected.
    */
   private static File resolveInRoot(String target, boolean followLast) throws IOException, SshException {
      java.nio.file.Path root = getRootfsDir().toPath();
      // parts works as a stack of the components still to resolve, so a link's target can be
      // pushed in front of what is left.
      java.util.ArrayDeque<String> parts = new java.util.ArrayDeque<>(java.util.Arrays.asList(target.split("/")));
      java.nio.file.Path current = root;
      int links = 0;
      while (!parts.isEmpty()) {
         String part = parts.poll();
         if (part.isEmpty() || part.equals(".")) {
            continue;
         }
         if (part.equals("..")) {
            // Links are resolved before descending, so .. climbs from the folder actually reached.
            if (current.equals(root)) {
               throw new SshException("Path is outside the built-in terminal", null);
            }
            current = current.getParent();
            continue;
         }
         java.nio.file.Path next = current.resolve(part);
         // A link is expanded unless it is the last component and followLast is false. current
         // hasn't moved yet, so a relative target counts from the link's own folder.
         if ((followLast || !parts.isEmpty()) && java.nio.file.Files.isSymbolicLink(next) && links++ < 40) {
            String link = java.nio.file.Files.readSymbolicLink(next).toString();
            String[] linkParts = link.split("/");
            // Pushing from the end keeps the target's components in order: for usr/lib, lib is
            // pushed first and usr ends up on top.
            for (int i = linkParts.length - 1; i >= 0; i--) {
               parts.push(linkParts[i]);
            }
            // An absolute target restarts from the rootfs top, so a link to /usr/lib resolves to
            // rootfs/usr/lib and not to the host's /usr/lib.
            if (link.startsWith("/")) {
               current = root;
            }
            continue;
         }
         current = next;
      }
      return current.toFile();
   }

   public static HttpURLConnection openConnection2(String url) throws IOException {
      // Only schemes that give an HttpURLConnection, such as http and https, pass this cast;
      // others throw ClassCastException.
      URLConnection connection = (new URL(url)).openConnection();
      HttpURLConnection httpConnection = (HttpURLConnection)connection;
      // Connecting gives up after 20 s and each read after 60 s. Redirects are followed, which
      // HttpURLConnection does only within the same protocol.
      httpConnection.setConnectTimeout(20000);
      httpConnection.setReadTimeout(60000);
      httpConnection.setRequestProperty("User-Agent", "DoAgent");
      httpConnection.setInstanceFollowRedirects(true);
      return httpConnection;
   }

   /**
    * Command line order: the proot binary, "-0" when fakeRoot is set, --kill-on-exit, extra
    * options, the rootfs and bind arguments, and env -i with fixed variables. The caller's command
    * comes last.
    */
   public static ProcessBuilder buildProotProcess(List command) {
      Context context = appContext;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("app");
         throw null;
      }

      File cacheDir = context.getCacheDir();
      (new File(cacheDir, "proot-tmp")).mkdirs();
      Context libContext = appContext;
      if (libContext == null) {
         Intrinsics.throwUninitializedPropertyAccessException("app");
         throw null;
      }

      ArrayList args = CollectionsKt.arrayListOf(new String[]{(new File(libContext.getApplicationInfo().nativeLibraryDir, "libproot.so")).getPath()});
      if (fakeRoot) {
         args.add("-0");
      }

      // env -i starts the guest command with an empty environment, so only the listed variables
      // reach it; the ProcessBuilder environment set below is seen by proot itself.
      CollectionsKt.addAll(args, CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf("--kill-on-exit"), prootOptions), CollectionsKt.listOf("-r", getRootfsDir().getPath(), "-b", "/dev", "-b", "/proc", "-b", "/sys", "-w", "/root", "/usr/bin/env", "-i", "HOME=/root", "USER=root", "LOGNAME=root", "SHELL=/bin/sh", "LANG=C.UTF-8", "TERM=xterm-256color", "TMPDIR=/tmp", "PATH=/usr/local/sbin:/usr/local/bin:/usr/sbin:/usr/bin:/sbin:/bin", "npm_config_update_notifier=false", "NO_UPDATE_NOTIFIER=1")));
      CollectionsKt.addAll(args, command);
      ProcessBuilder builder = new ProcessBuilder(args);
      Context dirContext = appContext;
      if (dirContext == null) {
         Intrinsics.throwUninitializedPropertyAccessException("app");
         throw null;
      }

      ProcessBuilder configured = builder.directory(dirContext.getFilesDir());
      Map environment = configured.environment();
      Context tmpContext = appContext;
      if (tmpContext == null) {
         Intrinsics.throwUninitializedPropertyAccessException("app");
         throw null;
      }

      File tmpCacheDir = tmpContext.getCacheDir();
      environment.put("PROOT_TMP_DIR", (new File(tmpCacheDir, "proot-tmp")).getPath());
      Context loaderContext = appContext;
      if (loaderContext == null) {
         Intrinsics.throwUninitializedPropertyAccessException("app");
         throw null;
      }

      environment.put("PROOT_LOADER", (new File(loaderContext.getApplicationInfo().nativeLibraryDir, "libproot-loader.so")).getPath());
      // PROOT_NO_SECCOMP is removed when noSeccomp is off, so an inherited value never carries over.
      if (noSeccomp) {
         environment.put("PROOT_NO_SECCOMP", "1");
      } else {
         environment.remove("PROOT_NO_SECCOMP");
      }

      return configured;
   }

   public static Integer runScript(String script, Function1<? super String, kotlin.Unit> onLine) throws IOException, InterruptedException {
      // stderr is merged into stdout so onLine sees both in one stream, and stdin is closed at
      // once so the script reads end-of-file.
      Process process = buildProotProcess(CollectionsKt.listOf("/bin/sh", "-c", script)).redirectErrorStream(true).start();
      process.getOutputStream().close();

      try {
         InputStream input = process.getInputStream();
         Charset charset = Charsets.UTF_8;
         InputStreamReader reader = new InputStreamReader(input, charset);
         // Lines are read to the end before waitFor, so a full output pipe can't stall the script;
         // onLine runs on the calling thread.
         TextStreamsKt.forEachLine(new BufferedReader(reader, 8192), onLine);
         int exitCode = process.waitFor();
         return new Integer(exitCode);
      } finally {
         // If reading or waiting throws, the process may still be alive here, and it is killed.
         if (process.isAlive()) {
            process.destroyForcibly();
         }

      }
   }

   public static Process startTerminal(String command) {
      try {
         if (!isReady()) {
            throw new SshException("The built-in terminal isn't set up yet.", null);
         } else {
            String shellCommand = command;
            if (command == null) {
               // With no command, a login bash runs when the rootfs has bash, and a login sh
               // otherwise.
               shellCommand = "if command -v bash >/dev/null 2>&1; then exec bash -l; else exec sh -l; fi";
            }

            // script -qfc runs the shell under a pseudo-terminal, after stty sets a 120 by 40
            // window, with its transcript sent to /dev/null. stderr merges into stdout, and the
            // caller owns the returned process.
            Process process = buildProotProcess(CollectionsKt.listOf("/bin/sh", "-c", "exec script -qfc " + LabelText.quote("stty cols 120 rows 40 2>/dev/null; " + shellCommand) + " /dev/null")).redirectErrorStream(true).start();
            return process;
         }
      } catch (Throwable error) {
         // Any failure, including the checked IOException from start, is rethrown unchanged
         // through sneakyThrow.
         throw sneakyThrow(error);
      }
   }

   /**
    * Local twin of SshClient.execute: stdout lines go to onOut and stderr lines to onErr, each read
    * on its own thread, and the exit code is returned. An interrupt while waiting kills the process.
    */
   public static int execute(String command, Function1 onOut, Function1 onErr) throws IOException, InterruptedException {
      Process process = buildProotProcess(CollectionsKt.listOf("/bin/sh", "-c", command)).start();
      process.getOutputStream().close();

      try {
         // Both pumps start before waitFor, so neither pipe can fill and block the command; onOut
         // and onErr run on these pump threads, not the caller's.
         Thread errPump = pumpLines(process.getErrorStream(), onErr);
         Thread outPump = pumpLines(process.getInputStream(), onOut);
         int exitCode = process.waitFor();
         // Joining after the exit makes sure every line has been delivered before the exit code is
         // returned.
         outPump.join();
         errPump.join();
         return exitCode;
      } finally {
         if (process.isAlive()) {
            process.destroyForcibly();
         }
      }
   }

   private static Thread pumpLines(InputStream input, Function1 onLine) {
      // The pump is a daemon thread, so one still reading never keeps the JVM alive; lines are
      // decoded as UTF-8.
      Thread thread = new Thread(() -> TextStreamsKt.forEachLine(new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), 8192), onLine), "rootfs-pump");
      thread.setDaemon(true);
      thread.start();
      return thread;
   }

   /**
    * Runs command and returns {stdout, stderr, exit code}. A positive timeoutMillis bounds the run;
    * past it the process is killed and an SshException is thrown.
    */
   private static Object[] capture(String command, long timeoutMillis) throws IOException, InterruptedException, SshException {
      Process process = buildProotProcess(CollectionsKt.listOf("/bin/sh", "-c", command)).start();
      process.getOutputStream().close();
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
      java.io.ByteArrayOutputStream err = new java.io.ByteArrayOutputStream();

      try {
         // Each stream has its own pump, so neither pipe fills while the other is being waited on.
         Thread errPump = pumpBytes(process.getErrorStream(), err);
         Thread outPump = pumpBytes(process.getInputStream(), out);
         if (timeoutMillis > 0L) {
            // On timeout the pumps aren't joined; the finally block kills the process, which
            // closes the streams and lets the pumps end.
            if (!process.waitFor(timeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS)) {
               throw new SshException("Command timed out after " + timeoutMillis + " ms: " + command, null);
            }
         } else {
            process.waitFor();
         }

         outPump.join();
         errPump.join();
         // The slots are stdout and stderr as UTF-8 strings, then the exit code boxed as an
         // Integer; callers cast by position.
         return new Object[]{out.toString("UTF-8"), err.toString("UTF-8"), process.exitValue()};
      } finally {
         if (process.isAlive()) {
            process.destroyForcibly();
         }
      }
   }

   private static Thread pumpBytes(InputStream input, java.io.OutputStream sink) {
      Thread thread = new Thread(() -> {
         try {
            input.transferTo(sink);
         } catch (IOException ignored) {
            // The stream closes when the process is killed.
         }
      }, "rootfs-pump");
      thread.setDaemon(true);
      thread.start();
      return thread;
   }

   /** Stdout of command; stderr is dropped, as over SSH. */
   public static String runCommand(String command) throws IOException, InterruptedException, SshException {
      // No time limit applies, and the exit code is ignored.
      return (String) capture(command, 0L)[0];
   }

   /** Stdout of command, or an SshException when it exits non-zero or outlives timeoutMillis. */
   public static String runChecked(String command, int timeoutMillis) throws IOException, InterruptedException, SshException {
      // A timeoutMillis of 0 or less means no limit, since capture bounds only positive values.
      Object[] result = capture(command, (long) timeoutMillis);
      int exitCode = (Integer) result[2];
      if (exitCode != 0) {
         throw new SshException("Command failed with exit code " + exitCode + ": " + command, null);
      }
      return (String) result[0];
   }

   /** Runs command, then hands the whole stderr to second and the whole stdout to first. */
   public static String runPair(String command, Function1 first, Function1 second) throws IOException, InterruptedException, SshException {
      Object[] result = capture(command, 0L);
      // Both callbacks run on the calling thread after the process has ended, and the stdout is
      // also returned.
      second.invoke(result[1]);
      first.invoke(result[0]);
      return (String) result[0];
   }

   /** Runs a shell snippet exactly as written and returns its stdout. */
   public static String runScript(String script) throws IOException, InterruptedException, SshException {
      return (String) capture(script, 0L)[0];
   }

   public static Long fileSize(String path) throws IOException, SshException {
      File file = resolveRootPath(path);
      // Null when nothing exists at the path; for a folder, File.length gives an unspecified
      // value.
      return file.exists() ? Long.valueOf(file.length()) : null;
   }

   /** Copies a root file to out; out stays open for the caller. */
   public static void downloadTo(String path, java.io.OutputStream out) throws IOException, SshException {
      // A link in the last component is followed, so the link's target is read; the input stream
      // closes even when copying fails.
      try (InputStream input = new java.io.FileInputStream(resolveRootPath(path))) {
         input.transferTo(out);
      }
   }

   /** Copies input to a root file, creating its parent folders; input stays open for the caller. */
   public static void uploadFrom(String path, InputStream input) throws IOException, SshException {
      File target = resolveRootPath(path);
      File parent = target.getParentFile();
      if (parent != null) {
         parent.mkdirs();
      }

      try (java.io.FileOutputStream out = new java.io.FileOutputStream(target)) {
         input.transferTo(out);
      }
   }

   public static void writeText(String path, String content) throws IOException, SshException {
      uploadFrom(path, new java.io.ByteArrayInputStream(content.getBytes(Charsets.UTF_8)));
   }

   public static void createRemote(String path) throws IOException, SshException {
      resolveRootPath(path).mkdirs();
   }

   /** The folders in a root folder, by name; an SshException when it is no folder. */
   public static List listFolders(String path) throws IOException, SshException {
      // isDirectory follows links, so links to folders are listed too. listFiles returns null when
      // the path is no folder or can't be read.
      File[] files = resolveRootPath(path).listFiles(File::isDirectory);
      if (files == null) {
         throw new SshException("No such folder: " + path, null);
      }
      List folders = new ArrayList();
      for (File file : files) {
         folders.add(new FolderEntry(file.getName()));
      }
      // Names are compared in lowercase under the root locale, so B, a, c come out as a, B, c.
      folders.sort(java.util.Comparator.comparing(entry -> ((FolderEntry) entry).name.toLowerCase(java.util.Locale.ROOT)));
      return folders;
   }

   public static void moveRemote(String source, String destination) throws IOException, SshException {
      File target = resolveRootPath(destination);
      File parent = target.getParentFile();
      if (parent != null) {
         parent.mkdirs();
      }

      // The source is moved as itself even when it is a link, while the destination is resolved
      // with links followed. Files.move without options fails when the destination already exists.
      java.nio.file.Files.move(resolveRootPath(source, false).toPath(), target.toPath());
   }

   /** Deletes a path and everything under it without following symbolic links. */
   public static void deleteRemote(String path) throws IOException, SshException {
      java.nio.file.Path target = resolveRootPath(path, false).toPath();
      // With NOFOLLOW_LINKS, a dangling link counts as present and is still deleted; a missing
      // path does nothing.
      if (!java.nio.file.Files.exists(target, java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
         return;
      }

      java.nio.file.Files.walkFileTree(target, new DeleteFileVisitor());
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable leave as it is, and the RuntimeException
      // return type lets callers write throw sneakyThrow(e).
      throw (T)thrown;
   }
}
