// Stands in for the Alpine download server (dl-cdn.alpinelinux.org/alpine/v3.21/releases/<arch>),
// which can't be reached here: a local HTTP server on 127.0.0.1 serving latest-releases.yaml and an
// alpine-minirootfs tarball built at start from Debian's busybox-static: /bin/busybox and its applet
// links, the /etc files a shell and proot read, the apk stand-in of stubs/alpine with the packages it
// installs (node, git, script), and the agent CLI stand-ins of stubs/bin in /usr/local/bin.
// placeProot puts the libproot.so stand-in of stubs/proot into a native library folder.
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.archivers.tar.TarConstants;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;

public final class AlpineReleasesStandIn {
    /** The stand-in repository: package name and the program it installs. */
    private static final String[][] PACKAGES = {{"nodejs", "node"}, {"git", "git"}, {"util-linux-misc", "script"}};

    /** Builds the release into dir and serves each file of dir under its name, at any path. */
    public static HttpServer start(File dir) throws IOException, NoSuchAlgorithmException {
        String arch = "amd64".equals(System.getProperty("os.arch")) ? "x86_64" : System.getProperty("os.arch");
        String name = "alpine-minirootfs-3.21.3-" + arch + ".tar.gz";
        File tarball = new File(dir, name);
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new GzipCompressorOutputStream(new FileOutputStream(tarball)))) {
            tar.setLongFileMode(TarArchiveOutputStream.LONGFILE_POSIX);
            file(tar, "bin/busybox", Files.readAllBytes(Paths.get("/bin/busybox")));
            Process list = new ProcessBuilder("/bin/busybox", "--list-full").start();
            for (String applet : new String(list.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                if (!applet.isEmpty() && !applet.equals("bin/busybox")) {
                    TarArchiveEntry link = new TarArchiveEntry(applet, TarConstants.LF_SYMLINK);
                    link.setLinkName("/bin/busybox");
                    tar.putArchiveEntry(link);
                    tar.closeArchiveEntry();
                }
            }
            for (String folder : new String[]{"lib/", "usr/lib/", "var/"}) {
                tar.putArchiveEntry(new TarArchiveEntry(folder));
                tar.closeArchiveEntry();
            }
            file(tar, "etc/passwd", "root:x:0:0:root:/root:/bin/sh\n".getBytes(StandardCharsets.UTF_8));
            file(tar, "etc/group", "root:x:0:root\n".getBytes(StandardCharsets.UTF_8));
            file(tar, "etc/alpine-release", "3.21.3\n".getBytes(StandardCharsets.UTF_8));
            file(tar, "sbin/apk", Files.readAllBytes(Paths.get("stubs/alpine/apk")));
            for (String[] p : PACKAGES) {
                file(tar, "usr/share/apk-standin/" + p[0] + "/" + p[1], Files.readAllBytes(Paths.get("stubs/alpine", p[1])));
            }
            File[] clis = new File("stubs/bin").listFiles();
            for (File cli : clis == null ? new File[0] : clis) {
                if (cli.isFile()) {
                    file(tar, "usr/local/bin/" + cli.getName(), Files.readAllBytes(cli.toPath()));
                }
            }
        }
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(tarball.toPath()))) {
            sha.append(String.format("%02x", b));
        }
        Files.write(new File(dir, "latest-releases.yaml").toPath(), ("---\n-\n  title: \"Mini root filesystem\"\n  branch: v3.21\n"
                + "  arch: " + arch + "\n  version: 3.21.3\n  flavor: alpine-minirootfs\n  file: " + name + "\n"
                + "  size: " + tarball.length() + "\n  sha256: " + sha + "\n").getBytes(StandardCharsets.UTF_8));

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            File served = new File(dir, new File(exchange.getRequestURI().getPath()).getName());
            if (served.isFile()) {
                exchange.sendResponseHeaders(200, served.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(served.toPath(), out);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Copies the libproot.so stand-in and its loader stand-in into a native library folder. */
    public static void placeProot(File nativeLibraryDir) throws IOException {
        nativeLibraryDir.mkdirs();
        for (String lib : new String[]{"libproot.so", "libproot-loader.so"}) {
            File placed = new File(nativeLibraryDir, lib);
            Files.copy(Paths.get("stubs/proot", lib), placed.toPath(), StandardCopyOption.REPLACE_EXISTING);
            placed.setExecutable(true, false);
        }
    }

    private static void file(TarArchiveOutputStream tar, String name, byte[] bytes) throws IOException {
        TarArchiveEntry entry = new TarArchiveEntry(name);
        entry.setMode(name.startsWith("etc/") ? 0100644 : 0100755);
        entry.setSize(bytes.length);
        tar.putArchiveEntry(entry);
        tar.write(bytes);
        tar.closeArchiveEntry();
    }
}
