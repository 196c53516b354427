/*
 * Routes file and command operations either to RootfsSupport in local mode or to a remote machine
 * over one shared JSch session. Each remote call goes through dispatch, which moves the blocking
 * work onto the IO dispatcher, gets the session from the synchronized connect, and opens a
 * short-lived exec or sftp channel that a finally block closes while the session stays open.
 * connect builds the session from SettingsStore, stores the server's host key fingerprint the
 * first time it connects, and rejects a different key afterwards. Most exec helpers wait for the
 * channel to close and then read buffered output, while execute streams lines and has its own
 * cancellation path. A leading "~" is resolved through the SFTP home directory, or quoted so that
 * the remote shell expands $HOME.
 */
package unnamed

import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.HostKey
import com.jcraft.jsch.HostKeyRepository
import com.jcraft.jsch.JSch
import com.jcraft.jsch.Session
import com.jcraft.jsch.SftpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlin.coroutines.cancellation.CancellationException
import xyz.fenlazo.doagent.data.Settings

/**
 * Carries a readable message together with the original cause, which is kept for connect failures
 * and failed SFTP work.
 */
class SshException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** POSIX single quoting, as LabelText.quote does it. */
fun String.shellQuoted(): String = LabelText.quote(this)

/**
 * Connects to the remote machine over SSH (JSch).
 *
 * One shared session is reused across calls and only rebuilt when it died or
 * the configured connection changed.
 */
object SshClient {

    private var session: Session? = null
    /**
     * Holds the desiredKey of the live session and stays empty until the first successful connect;
     * a live session is reused only while this still matches.
     */
    private var connectionKey: String = ""

    // Connection state: "idle", "connecting", "connected" or "error".
    private val _connectionStatus = MutableStateFlow("idle")
    /**
     * Read-only view of the status that connect and disconnect set.
     */
    val connectionStatus: StateFlow<String> = _connectionStatus

    /** Fetch the remote user's $HOME (resolves "~" and "~/..." paths). */
    suspend fun getHomeDirectory(): String {
        // Local mode always reports "/root" without running anything.
        if (RootfsSupport.isLocalMode()) return "/root"
        return dispatch { s ->
            val exec = s.openChannel("exec") as ChannelExec
            try {
                // The backslash keeps $HOME out of Kotlin templating, so the remote shell expands
                // it; printf %s adds no trailing newline, and trim removes any stray whitespace
                // anyway.
                exec.setCommand("printf %s \"\$HOME\"")
                exec.setInputStream(null)
                val out = ByteArrayOutputStream()
                exec.setOutputStream(out)
                exec.connect()
                // Polling until the channel closes ensures the whole output is in the buffer
                // before it is read.
                while (!exec.isClosed) Thread.sleep(20)
                val home = out.toString(Charsets.UTF_8.name()).trim()
                // ifEmpty returns the trimmed path unchanged, and throws only when the remote
                // printed nothing.
                home.ifEmpty { throw SshException("Could not resolve remote home directory") }
            } finally {
                exec.disconnect()
            }
        }
    }

    /** Download [remotePath] into [out]. */
    suspend fun downloadTo(remotePath: String, out: OutputStream) {
        if (RootfsSupport.isLocalMode()) {
            withContext(Dispatchers.IO) {
                RootfsSupport.downloadTo(remotePath, out)
            }
            return
        }
        dispatch { s ->
            val sftp = s.openChannel("sftp") as ChannelSftp
            try {
                // 8000 ms is the timeout for opening the SFTP subsystem; each call opens its own
                // channel, and the shared session is left open.
                sftp.connect(8000)
                sftp.get(expandRemotePath(sftp, remotePath), out)
            } finally {
                sftp.disconnect()
            }
        }
    }

    /** Size of [remotePath] in bytes, or null when it doesn't exist. */
    suspend fun fileSize(remotePath: String): Long? {
        if (RootfsSupport.isLocalMode()) {
            return withContext(Dispatchers.IO) {
                RootfsSupport.fileSize(remotePath)
            }
        }
        return dispatch { s ->
            val sftp = s.openChannel("sftp") as ChannelSftp
            try {
                sftp.connect(8000)
                try {
                    // Missing-file errors are told apart by the SFTP status code, not by the
                    // message text.
                    sftp.stat(expandRemotePath(sftp, remotePath)).size
                } catch (e: SftpException) {
                    // Only a missing file gives null; other errors, such as a denied stat, are thrown.
                    if (e.id == ChannelSftp.SSH_FX_NO_SUCH_FILE) null else throw e
                }
            } finally {
                sftp.disconnect()
            }
        }
    }

    /** Download [remotePath] (at most [maxBytes]) into memory. */
    suspend fun downloadBytes(remotePath: String, maxBytes: Int): ByteArray {
        // The size is checked before any bytes are transferred, so an oversized file is rejected
        // without downloading it.
        val size = fileSize(remotePath)
            ?: throw SshException("File not found")
        // The limit is shown with integer division: maxBytes 2_500_000 gives "2 MB", and 512_000
        // gives "512 KB".
        if (size > maxBytes) throw SshException("File is larger than ${if (maxBytes >= 1_000_000) "${maxBytes / 1_000_000} MB" else "${maxBytes / 1000} KB"}")
        val out = ByteArrayOutputStream()
        downloadTo(remotePath, out)
        return out.toByteArray()
    }

    /** Upload from a stream. The file manager uses this directly. */
    suspend fun uploadFrom(remotePath: String, input: InputStream) {
        if (RootfsSupport.isLocalMode()) {
            withContext(Dispatchers.IO) {
                RootfsSupport.uploadFrom(remotePath, input)
            }
            return
        }
        dispatch { s ->
            val sftp = s.openChannel("sftp") as ChannelSftp
            try {
                sftp.connect(8000)
                val dst = expandRemotePath(sftp, remotePath)
                // For "/srv/a/b.txt" this creates "/srv/a" when needed; a bare name like "b.txt"
                // has no slash, yields "", and mkdirs returns at once.
                mkdirs(sftp, dst.substringBeforeLast('/', ""))
                sftp.put(input, dst)
            } finally {
                sftp.disconnect()
            }
        }
    }

    /**
     * Synchronized with connect, so a disconnect cannot interleave with a session being built; the
     * next connect starts a fresh session.
     */
    @Synchronized
    fun disconnect() {
        try { session?.disconnect() } catch (_: Throwable) {}
        session = null
        _connectionStatus.value = "idle"
    }

    /** Run [command], cancelling it once [timeoutMillis] has passed. */
    suspend fun runWithTimeout(command: String, timeoutMillis: Long): CommandResult =
        withTimeout(timeoutMillis) {
            // Both lists are locked because stdout lines arrive on the IO coroutine and stderr
            // lines on execute's pump thread. When the timeout fires, execute's cancellation path
            // runs and withTimeout throws TimeoutCancellationException.
            val out = ArrayList<String>()
            val err = ArrayList<String>()
            val code = execute(command, { synchronized(out) { out.add(it) } }, { synchronized(err) { err.add(it) } })
            CommandResult(out.joinToString("\n"), err.joinToString("\n"), code)
        }

    /**
     * Run [command], streaming its stdout lines to [onLine] and stderr lines to [onErrLine], and
     * return its exit status. When the caller is cancelled before the command ends, the command
     * gets an interrupt, 250 ms, and then its channel is closed.
     */
    suspend fun execute(command: String, onLine: (String) -> Unit, onErrLine: (String) -> Unit): Int {
        // runInterruptible lets cancellation interrupt the blocking local run.
        if (RootfsSupport.isLocalMode()) return withContext(Dispatchers.IO) {
            runInterruptible { RootfsSupport.execute(command, onLine, onErrLine) }
        }
        val done = AtomicBoolean(false)
        // Publishes the open channel so that the cancellation path below can reach it.
        val running = AtomicReference<ChannelExec?>(null)
        return coroutineScope {
            val run = async(Dispatchers.IO) {
                val exec = connect().openChannel("exec") as ChannelExec
                running.set(exec)
                try {
                    exec.setCommand(command)
                    exec.setInputStream(null)
                    val out = exec.inputStream
                    val err = exec.extInputStream
                    // Checks for cancellation once more before the command is started on the
                    // remote side.
                    ensureActive()
                    exec.connect()
                    // stderr is drained on its own daemon thread while stdout is read here, so
                    // neither stream is left unread while the other is being read.
                    val errPump = thread(isDaemon = true) { err.bufferedReader().forEachLine(onErrLine) }
                    out.bufferedReader().forEachLine(onLine)
                    errPump.join()
                    // Reaching the end of stdout does not guarantee that the channel has closed;
                    // exitStatus is only meaningful after it closes, because JSch reports -1
                    // before then.
                    while (!exec.isClosed) Thread.sleep(20)
                    // done becomes true only on normal completion, so it stays false when the
                    // command fails or is cancelled.
                    done.set(true)
                    exec.exitStatus
                } finally {
                    exec.disconnect()
                }
            }
            try {
                run.await()
            } catch (e: CancellationException) {
                // NonCancellable lets the cleanup suspend even though the caller is already
                // cancelled; the original exception is rethrown afterwards, so cancellation still
                // propagates.
                withContext(NonCancellable) { MultiStepCoroutine(done, running, 10).invoke(null) }
                throw e
            }
        }
    }

    /** Read a remote text file of at most [maxBytes]. */
    suspend fun readText(remotePath: String, maxBytes: Int): String =
        downloadBytes(remotePath, maxBytes).toString(Charsets.UTF_8)

    /** Write [text] to a remote file, creating its folders. */
    suspend fun writeText(remotePath: String, text: String) {
        if (RootfsSupport.isLocalMode()) {
            withContext(Dispatchers.IO) {
                RootfsSupport.writeText(remotePath, text)
            }
            return
        }
        uploadFrom(remotePath, text.toByteArray(Charsets.UTF_8).inputStream())
    }

    /** Turn SSH/JSch connect failures into something readable. */
    private fun describeConnectError(e: Exception): String {
        // Checks run in order and the first match wins; an unmatched error keeps its own message,
        // or its toString when it has no message.
        val msg = e.message ?: e.toString()
        return when {
            // Matched case-sensitively, as the message text is.
            msg.contains("Auth fail", false) || msg.contains("Auth cancel", false) ->
                "Authentication failed. Check the user name and password or key."

            // Both checks are needed because "connect timed out" does not contain "timeout".
            msg.lowercase(Locale.ROOT).contains("timeout", false) ||
            msg.lowercase(Locale.ROOT).contains("connect timed out", false) ->
                "Connection timed out. Is the host reachable and sshd running?"

            // For example, "java.net.ConnectException: Connection refused" lands here.
            msg.lowercase(Locale.ROOT).contains("refused", false) ->
                "Connection refused. Is sshd running on that port?"

            // The first check catches the exception class name UnknownHostException when it
            // appears in the message text.
            msg.contains("UnknownHost", false) || msg.lowercase(Locale.ROOT).contains("unknown host", false) ->
                "Unknown host."

            else -> msg
        }
    }

    /** Run a command and return its stdout. */
    suspend fun runCommand(command: String): String? {
        if (RootfsSupport.isLocalMode()) {
            return withContext(Dispatchers.IO) {
                RootfsSupport.runCommand(command)
            }
        }
        return dispatch { s ->
            val exec = s.openChannel("exec") as ChannelExec
            try {
                // The command string is sent to the remote side as given; callers quote arguments
                // themselves, for example with quotePath.
                exec.setCommand(command)
                exec.setInputStream(null)
                val out = ByteArrayOutputStream()
                exec.setOutputStream(out)
                exec.connect()
                while (!exec.isClosed) Thread.sleep(20)
                // Returns stdout only; the exit status is not checked here.
                out.toString(Charsets.UTF_8.name())
            } finally {
                exec.disconnect()
            }
        }
    }

    /** Run a command and throw a readable error when it exits non-zero. */
    suspend fun runChecked(command: String, timeoutMillis: Int): String? {
        if (RootfsSupport.isLocalMode()) {
            return withContext(Dispatchers.IO) {
                RootfsSupport.runChecked(command, timeoutMillis)
            }
        }
        // Two limits apply: withTimeout bounds the whole call, and exec.connect(timeoutMillis)
        // bounds opening the channel.
        return withTimeout(timeoutMillis.toLong()) { dispatch { s ->
            val exec = s.openChannel("exec") as ChannelExec
            try {
                exec.setCommand(command)
                exec.setInputStream(null)
                val out = ByteArrayOutputStream()
                exec.setOutputStream(out)
                exec.connect(timeoutMillis)
                while (!exec.isClosed) Thread.sleep(20)
                val code = exec.exitStatus
                if (code != 0) {
                    // Any buffered stdout is discarded when the command fails, and the message
                    // includes the full command text.
                    throw SshException("Remote command failed with exit code $code: $command")
                }
                out.toString(Charsets.UTF_8.name())
            } finally {
                exec.disconnect()
            }
        } }
    }

    /** Run [command], passing its stdout to [first] and its stderr to [second]. */
    suspend fun runPair(
        command: String,
        first: (String) -> Unit,
        second: (String) -> Unit,
    ): String? {
        if (RootfsSupport.isLocalMode()) return withContext(Dispatchers.IO) {
            RootfsSupport.runPair(command, first, second)
        }
        return coroutineScope {
            dispatch { s ->
                val exec = s.openChannel("exec") as ChannelExec
                try {
                    exec.setCommand(command)
                    exec.setInputStream(null)
                    val out = ByteArrayOutputStream()
                    val err = ByteArrayOutputStream()
                    exec.setOutputStream(out)
                    exec.setErrStream(err)
                    exec.connect()
                    while (!exec.isClosed) Thread.sleep(20)
                    // Each callback gets the whole stream as one string after the command exits,
                    // not line by line; stderr is delivered before stdout, and stdout is also
                    // returned.
                    second(err.toString(Charsets.UTF_8.name()))
                    first(out.toString(Charsets.UTF_8.name()))
                    out.toString(Charsets.UTF_8.name())
                } finally {
                    exec.disconnect()
                }
            }
        }
    }

    /** Run a shell snippet exactly as written. */
    suspend fun runScript(command: String): String? {
        if (RootfsSupport.isLocalMode()) return withContext(Dispatchers.IO) {
            RootfsSupport.runScript(command)
        }
        return dispatch { s ->
            val exec = s.openChannel("exec") as ChannelExec
            try {
                // The snippet is passed through exactly as written, with no quoting or wrapping
                // added.
                exec.setCommand(command)
                exec.setInputStream(null)
                val out = ByteArrayOutputStream()
                exec.setOutputStream(out)
                exec.connect()
                while (!exec.isClosed) Thread.sleep(20)
                out.toString(Charsets.UTF_8.name())
            } finally {
                exec.disconnect()
            }
        }
    }

    /** Create a remote directory, creating parent directories as needed. */
    suspend fun createRemote(path: String) {
        if (RootfsSupport.isLocalMode()) {
            withContext(Dispatchers.IO) {
                RootfsSupport.createRemote(path)
            }
            return
        }
        dispatch { s ->
            val sftp = s.openChannel("sftp") as ChannelSftp
            try {
                sftp.connect(8000)
                // The "~"-expanded path is created level by level through mkdirs.
                mkdirs(sftp, expandRemotePath(sftp, path))
            } finally {
                sftp.disconnect()
            }
        }
    }

    /** The folders in [path] (hidden ones too), by name, for the folder picker. */
    suspend fun listFolders(path: String): List<FolderEntry> {
        if (RootfsSupport.isLocalMode()) {
            @Suppress("UNCHECKED_CAST")
            return withContext(Dispatchers.IO) {
                RootfsSupport.listFolders(path) as List<FolderEntry>
            }
        }
        return dispatch { s ->
            val sftp = s.openChannel("sftp") as ChannelSftp
            try {
                sftp.connect(8000)
                // Keeps only directory entries, drops "." and "..", and sorts case-insensitively,
                // so "b" and "B" sort together and "a" comes before "B".
                sftp.ls(expandRemotePath(sftp, path))
                    .filter { it.attrs.isDir && it.filename != "." && it.filename != ".." }
                    .map { FolderEntry(it.filename) }
                    .sortedBy { it.name.lowercase(Locale.ROOT) }
            } finally {
                sftp.disconnect()
            }
        }
    }

    /** Rename or move a remote path. */
    suspend fun moveRemote(source: String, destination: String) {
        if (RootfsSupport.isLocalMode()) {
            withContext(Dispatchers.IO) {
                RootfsSupport.moveRemote(source, destination)
            }
            return
        }
        dispatch { s ->
            val sftp = s.openChannel("sftp") as ChannelSftp
            try {
                sftp.connect(8000)
                val dst = expandRemotePath(sftp, destination)
                // The destination's parent folders are created before the rename, just as
                // uploadFrom does for uploads.
                mkdirs(sftp, dst.substringBeforeLast('/', ""))
                sftp.rename(expandRemotePath(sftp, source), dst)
            } finally {
                sftp.disconnect()
            }
        }
    }

    /** Delete a remote path. */
    suspend fun deleteRemote(path: String) {
        if (RootfsSupport.isLocalMode()) {
            withContext(Dispatchers.IO) {
                RootfsSupport.deleteRemote(path)
            }
            return
        }
        // Uses the shell rather than SFTP, so non-empty directories are removed recursively;
        // "~/old dir" becomes rm -rf "$HOME"/'old dir', and a non-zero exit or a 30 s overrun
        // throws.
        runChecked("rm -rf ${quotePath(path)}", 30_000)
    }

    /**
     * A failed stat is treated as missing, and parents are created first through recursion. For
     * "/a/b/c" with only "/a" present, it makes "/a/b" and then "/a/b/c". Errors from mkdir are
     * swallowed, so a failure surfaces only in the later put or rename.
     */
    private fun mkdirs(sftp: ChannelSftp, dir: String) {
        if (dir.isBlank() || dir == "/") return
        if (kotlin.runCatching { sftp.stat(dir) }.isFailure) {
            mkdirs(sftp, dir.substringBeforeLast('/', ""))
            kotlin.runCatching { sftp.mkdir(dir) }
        }
    }

    // Quotes a path for the remote shell; a leading "~" becomes "$HOME".
    fun quotePath(path: String): String = when {
        // $HOME stays outside the single quotes so the shell expands it while the rest stays
        // literal; "~/my dir" becomes "$HOME"/'my dir', and "~user" forms are quoted without
        // expansion.
        path == "~" -> "\"\$HOME\""
        path.startsWith("~/") -> "\"\$HOME\"/${path.removePrefix("~/").shellQuoted()}"
        else -> path.shellQuoted()
    }

    /**
     * Relies on the SFTP server's home directory instead of a shell; a blank path also maps to it.
     */
    private fun expandRemotePath(sftp: ChannelSftp, path: String): String = when {
        path == "~" || path.isBlank() -> sftp.home
        // A home of "/home/u/" and the path "~/a" give "/home/u/a", because trimEnd avoids a
        // double slash; other paths pass through unchanged.
        path.startsWith("~/") -> "${sftp.home.trimEnd('/')}/${path.removePrefix("~/")}"
        else -> path
    }

    // ---- internals ----

    // Interruptible, so that a timeout or cancel ends the wait for the channel (and the finally
    // blocks disconnect it).
    private suspend fun <T> dispatch(block: (Session) -> T): T = withContext(Dispatchers.IO) {
        // connect runs here on an IO thread, so the blocking handshake never runs on the caller's
        // dispatcher.
        runInterruptible { block(connect()) }
    }

    /**
     * Returns the cached session while it is connected and its connection key and auth type match;
     * otherwise it builds, authenticates and stores a new one. Saved secrets are not part of that
     * match, so changing a password or key does not by itself replace a live session.
     */
    @Synchronized
    fun connect(): Session {
        val conn = (SettingsStore.settings.value as Settings).connection
        // Adding authType means switching between password and key auth forces a reconnect even
        // when host and port stay the same.
        val desiredKey = "${conn.connectionKey()}|${conn.authType}"

        session?.let { s ->
            if (s.isConnected && connectionKey == desiredKey) return s
            // Wrong host/port or dead session; drop it and reconnect below.
            try { s.disconnect() } catch (_: Throwable) {}
        }

        val conn2 = (SettingsStore.settings.value as Settings).connection
        if (!conn2.isConfigured()) throw SshException("No connection configured")

        val jsch = JSch()
        // Secrets are read fresh on every new session.
        val password = SettingsStore.instance.getSecret("ssh.password")
        val keyPem = SettingsStore.instance.getSecret("ssh.privateKey")
        val passphrase = SettingsStore.instance.getSecret("ssh.passphrase")

        if (conn2.authType == "key") {
            if (keyPem.isNullOrBlank()) throw SshException("No private key saved")
            // The identity is built from the saved private key bytes with no public key, and the
            // passphrase is null when none is saved.
            jsch.addIdentity(
                "doagent",
                keyPem.toByteArray(Charsets.UTF_8),
                null,
                passphrase?.toByteArray(Charsets.UTF_8),
            )
        }

        val s = jsch.getSession(conn2.user, conn2.host, conn2.port)
        // A missing saved password is sent as an empty string.
        if (conn2.authType == "password") s.setPassword(password ?: "")
        // The pinned key is checked during the key exchange, before a password or key is sent.
        val pinned = (SettingsStore.settings.value as Settings).knownHosts[conn2.connectionKey()]
        // Every repository call is delegated to JSch except check. check returns OK when no
        // fingerprint is pinned yet or the fingerprint matches, and CHANGED otherwise, which makes
        // the connect fail under StrictHostKeyChecking "yes".
        s.hostKeyRepository = object : HostKeyRepository by jsch.hostKeyRepository {
            override fun check(host: String?, key: ByteArray?): Int =
                if (pinned == null || HostKey(host, key).getFingerPrint(jsch) == pinned) HostKeyRepository.OK else HostKeyRepository.CHANGED
        }
        s.setConfig("StrictHostKeyChecking", "yes")
        // Key auth offers only publickey, so a rejected key does not fall back to a password
        // prompt.
        s.setConfig("PreferredAuthentications", if (conn2.authType == "key") "publickey" else "password,keyboard-interactive")
        // A keepalive every 15000 ms with 8 allowed misses means about 120 s without a reply
        // before JSch drops the session.
        s.serverAliveInterval = 15000
        s.serverAliveCountMax = 8
        try {
            _connectionStatus.value = "connecting"
            // The 15000 ms timeout covers the socket connect and the handshake.
            s.connect(15000)
        } catch (e: Exception) {
            _connectionStatus.value = "error"
            // Relies on JSch's rejection message for a CHANGED host key to give a specific hint
            // instead of the generic description.
            if (e.message.orEmpty().startsWith("HostKey has been changed")) throw SshException(
                "Host key for ${conn2.connectionKey()} changed. If you reinstalled that " +
                    "machine, forget the saved key in Settings > Connection.", e
            )
            throw SshException(describeConnectError(e), e)
        }
        // Host keys are pinned on first use.
        runCatching { s.hostKey.getFingerPrint(jsch) }.getOrNull()?.let { fingerprint ->
            val known = (SettingsStore.settings.value as Settings).knownHosts[conn2.connectionKey()]
            // knownHosts is read again after the connect, and a fingerprint is stored only while
            // none exists, so an existing pin is never overwritten here.
            if (known == null) {
                SettingsStore.updateSettings {
                    (it as Settings).run {
                        // Rebuilds Settings positionally, copying every field and changing only
                        // knownHosts, so the argument order has to follow the constructor's
                        // parameters.
                        Settings(onboardingDone, setupDone, theme, connection, workspaces, defaultWorkspaceId, providers,
                            disabledAgents, defaultAgentId, defaultModel, defaultMode, checkUpdates, owner, repo, cachedModels,
                            commandPrefix, knownHosts + (conn2.connectionKey() to fingerprint), lastChat, lastUpdateCheck)
                    }
                }
            }
        }

        // These are set only after a successful handshake, so a failed connect never becomes the
        // cached session.
        session = s
        connectionKey = desiredKey
        _connectionStatus.value = "connected"
        return s
    }
}
