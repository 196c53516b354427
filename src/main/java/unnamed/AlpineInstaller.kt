/*
 * Installs an Alpine Linux aarch64 root filesystem for the built-in terminal. install checks
 * device support and free space, then reads the release index for the minirootfs name and
 * checksum. It downloads and verifies the tarball, wipes any previous rootfs and unpacks the
 * archive into it. Next it writes network files and base directories, runs apk through
 * RootfsSupport with fakeRoot on, and checks that node and git start. Progress runs 0–0.12 while
 * downloading, is 0.20 after unpacking, approaches 0.9 during apk and ends at 1. Failures surface
 * as SshException.
 */
package unnamed

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.nio.file.FileVisitResult
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Paths
import java.nio.file.SimpleFileVisitor
import java.nio.file.attribute.BasicFileAttributes
import java.security.MessageDigest
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream

/**
 * Downloads the official Alpine aarch64 minirootfs and unpacks it with
 * apache-commons-compress, then installs Node + git with apk.
 */
object AlpineInstaller {

    private const val VERSION = "v3.21"
    /** The download base: a setting, so that a run can point the installer at another server. */
    @JvmField
    var BASE = "https://dl-cdn.alpinelinux.org/alpine/$VERSION/releases/aarch64"
    /**
     * 700 MiB (734,003,200 bytes), checked against filesDir's usable space before anything is
     * fetched.
     */
    private const val MIN_FREE_BYTES = 700L * 1024 * 1024

    suspend fun install(status: (String) -> Unit, progress: (Float) -> Unit) {
        if (!RootfsSupport.hasProotLibraries()) {
            throw SshException("This device can't run the built-in terminal (needs 64-bit ARM).", null)
        }
        val ctx = RootfsSupport.appContext
        if (ctx.filesDir.usableSpace < MIN_FREE_BYTES) {
            throw SshException("Not enough free storage. About 700 MB is needed.", null)
        }

        // Resolve the exact minirootfs file from latest-releases.yaml
        status("Looking up the latest Alpine $VERSION image")
        val yaml = RootfsSupport.openConnection2("$BASE/latest-releases.yaml").getInputStream()
            .bufferedReader().use(BufferedReader::readText)
        val lines = yaml.lines()
        // Only the first line starting with the minirootfs file key counts. The checksum is looked
        // for in that line and the nine after it, so a sha256 further away leaves sha null and
        // verification is skipped.
        val fileIdx = lines.indexOfFirst { it.trim().startsWith("file: alpine-minirootfs-") }
        if (fileIdx < 0) throw SshException("Couldn't find the Alpine image", null)
        // For example, "  file: alpine-minirootfs-X.tar.gz" becomes "alpine-minirootfs-X.tar.gz",
        // which serves both as the cache file name and as the download path.
        val fileName = lines[fileIdx].trim().removePrefix("file:").trim()
        val sha = lines.drop(fileIdx).take(10)
            .firstOrNull { it.trim().startsWith("sha256:") }
            ?.trim()?.removePrefix("sha256:")?.trim()

        val tarball = File(RootfsSupport.appContext.cacheDir, fileName)
        status("Downloading $fileName")
        val conn = RootfsSupport.openConnection2("$BASE/$fileName")
        // Any status outside 200..299 stops the install here, before the cache file is created.
        if (conn.responseCode !in 200..299) {
            throw SshException("Download failed: HTTP ${conn.responseCode}", null)
        }
        val total = conn.contentLengthLong
        var done = 0L
        conn.inputStream.use { input ->
            tarball.outputStream().use { out ->
                val buf = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    done += n
                    // The download fills the first 12% of the bar: with total 4,000,000 and done
                    // 3,000,000 it reports 0.09. When no length is sent (contentLengthLong is -1),
                    // nothing is reported during the download.
                    if (total > 0) progress(0.12f * done / total)
                }
            }
        }
        if (sha != null) {
            val digest = MessageDigest.getInstance("SHA-256")
            tarball.inputStream().use { input ->
                val buf = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    digest.update(buf, 0, n)
                }
            }
            // Each byte becomes two lowercase hex digits, compared exactly with the text from the
            // index. On a mismatch the cached file is deleted, so no unverified image stays
            // behind.
            val hex = digest.digest().joinToString("") { "%02x".format(it) }
            if (hex != sha) {
                tarball.delete()
                throw SshException("Checksum mismatch for the downloaded image", null)
            }
        }

        status("Unpacking")
        val root = RootfsSupport.getRootfsDir()
        // NOFOLLOW_LINKS makes a root path that is a dangling symlink still count as existing. The
        // walk does not follow links inside the tree, so links themselves are deleted and their
        // targets are left alone. Directories go in postVisitDirectory, after their contents.
        if (Files.exists(root.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            Files.walkFileTree(root.toPath(), object : SimpleFileVisitor<java.nio.file.Path>() {
                override fun visitFile(f: java.nio.file.Path, attrs: BasicFileAttributes): FileVisitResult {
                    Files.deleteIfExists(f); return FileVisitResult.CONTINUE
                }
                override fun postVisitDirectory(d: java.nio.file.Path, e: IOException?): FileVisitResult {
                    Files.deleteIfExists(d); return FileVisitResult.CONTINUE
                }
            })
        }
        root.mkdirs()
        // The canonical form resolves symlinks, so the containment check below compares resolved
        // paths on both sides.
        val rootCanon = RootfsSupport.getRootfsDir().canonicalPath

        TarArchiveInputStream(GzipCompressorInputStream(tarball.inputStream().buffered())).use { tin ->
            while (true) {
                val entry = tin.nextEntry ?: break
                // For example, "./usr/bin/" becomes "usr/bin", while the archive's own "./" entry
                // becomes empty and is skipped.
                val relName = entry.name.removePrefix("./").trim('/')
                if (relName.isEmpty()) continue
                // never write an entry outside the rootfs
                val dest = File(RootfsSupport.getRootfsDir(), relName)
                val destCanon = (dest.parentFile ?: RootfsSupport.getRootfsDir()).canonicalPath
                // Only the parent directory is canonicalised. An entry named "../x" has a parent
                // outside the root and is dropped without error, while entries directly under the
                // root pass because their parent equals rootCanon.
                if (destCanon != rootCanon && !destCanon.startsWith(rootCanon + File.separator)) continue
                when {
                    entry.isDirectory -> {
                        dest.mkdirs()
                        // rwxr-xr-x
                        dest.setWritable(true, true)
                        // With ownerOnly false, read and execute are granted to everyone, while
                        // setWritable with ownerOnly true keeps write for the owner.
                        dest.setReadable(true, false)
                        dest.setExecutable(true, false)
                    }
                    entry.isSymbolicLink -> {
                        dest.parentFile?.mkdirs()
                        // createSymbolicLink throws if something already sits at dest, so any
                        // earlier entry of that name is removed first. A failed removal is ignored
                        // here and surfaces from the link call instead.
                        try { Files.deleteIfExists(dest.toPath()) } catch (_: Throwable) {}
                        Files.createSymbolicLink(dest.toPath(), Paths.get(entry.linkName))
                    }
                    entry.isLink -> {
                        // hard link: copy the target if it was already unpacked
                        val link = entry.linkName.removePrefix("./").trim('/')
                        val src = File(RootfsSupport.getRootfsDir(), link)
                        dest.parentFile?.mkdirs()
                        // Hard links become independent copies. If the target has not been
                        // unpacked yet, nothing is written for this entry. copyTo without
                        // overwrite throws if dest already exists.
                        if (src.exists()) src.copyTo(dest)
                        if (entry.mode and 0x49 != 0) dest.setExecutable(true, false)
                    }
                    entry.isFile -> {
                        dest.parentFile?.mkdirs()
                        // copyTo reads only the current entry, because the tar stream reports end
                        // of data at each entry boundary.
                        dest.outputStream().use { out -> tin.copyTo(out) }
                        dest.setReadable(true, false)
                        dest.setWritable(true, true)
                        // Execute is granted to everyone when the entry's mode shares any bit with
                        // the 0x49 mask. The archive's other mode bits are not applied.
                        if (entry.mode and 0x49 != 0) dest.setExecutable(true, false)
                    }
                    else -> { /* char/block devices, fifos: skip */ }
                }
            }
        }
        // The tarball is removed only after a full unpack; an exception during extraction leaves
        // it in cacheDir.
        tarball.delete()
        progress(0.20f)

        File(root, "etc").mkdirs()
        // resolv.conf and hosts are overwritten unconditionally, replacing whatever the archive
        // shipped.
        File(root, "etc/resolv.conf").writeText("nameserver 1.1.1.1\nnameserver 8.8.8.8\n")
        File(root, "etc/hosts").writeText("127.0.0.1 localhost\n::1 localhost\n")
        for (p in listOf("tmp", "root", "proc", "sys", "dev", "home")) {
            File(root, p).mkdirs()
        }
        File(root, "tmp").setWritable(true, false)

        status("Installing packages (this takes a few minutes)")
        var outputLines = 0
        // fakeRoot is on only for the apk run and is reset in finally, so the node and git checks
        // run with it off even if apk throws.
        RootfsSupport.fakeRoot = true
        // After n output lines the bar shows 0.2 + 0.7·n/(n+20). For example, 20 lines give 0.55
        // and 180 lines give 0.83, so it nears 0.9 without reaching it.
        val apkCode = try {
            RootfsSupport.runScript(
                "apk add --no-cache --no-scripts " +
                    "nodejs npm curl git bash openssh-client ripgrep libgcc libstdc++ util-linux-misc ca-certificates 2>&1"
            ) { line ->
                outputLines++
                status(line)
                // rough progress from the number of output lines
                progress(0.2f + 0.7f * outputLines / (outputLines + 20))
            }
        } finally {
            RootfsSupport.fakeRoot = false
        }
        if (apkCode != 0) throw SshException("Package install failed (exit $apkCode)", null)

        status("Checking Node")
        val nodeLog = StringBuilder()
        val nodeCode = RootfsSupport.runScript("node --version 2>&1") { line ->
            nodeLog.appendLine(line)
            status(line)
        }
        // Both exit code 0 and output starting with "v" are required. Up to 200 characters of the
        // output go into the error.
        if (nodeCode != 0 || !nodeLog.startsWith("v")) {
            throw SshException("Installed, but Node did not start: " +
                nodeLog.toString().trim().take(200), null)
        }
        val gitLog = StringBuilder()
        RootfsSupport.runScript(
            "git --version 2>&1; env node --version 2>&1; script --version 2>&1 | head -n 1"
        ) { line ->
            gitLog.appendLine(line)
            status(line)
        }
        // This script's exit code is ignored. Only its first line is checked for "git version";
        // the node and script lines appear only through status.
        if (!gitLog.startsWith("git version")) {
            throw SshException("Installed, but git did not start: " +
                gitLog.toString().trim().take(200), null)
        }

        // profile: ensure PATH
        File(root, "root/.profile").writeText(
            "export PATH=\"/usr/local/sbin:/usr/local/bin:/usr/sbin:/usr/bin:/sbin:/bin\"\n"
        )
        // The marker is written last, after every check has passed, so its presence implies a
        // completed install; it records VERSION.
        File(root, ".doagent-ready").writeText("alpine $VERSION\n")
        progress(1f)
        status("Ready")
    }
}
