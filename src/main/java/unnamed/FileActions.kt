package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import xyz.fenlazo.doagent.data.Workspace

/** The folder picker's Create (kind 2): makes the named folder in the shown one, then lists it again. */
class ScopeAction(
    @JvmField val scope: UpdateAction,
    @JvmField val path: MutableState,
    @JvmField val name: MutableState,
    @JvmField val reload: AnimatedValue,
    @JvmField val kind: Byte,
) : ClickAction {
    override fun apply(): Any {
        val folder = (path.value as String).trimEnd('/') + "/" + (name.value as String).trim()
        scope.launch {
            try {
                SshClient.createRemote(folder)
                name.value = ""
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The name stays in its field; the listing shows what is there.
            }
            reload.count = reload.count + 1
        }
        return kotlin.Unit
    }
}

/**
 * The shared files panel's import: each file goes to "<workspace>/imports/<name>" ("~/imports" with
 * no workspace); then the panel is done with them. A failure shows its message and keeps them.
 */
class ImportAction(
    @JvmField val scope: UpdateAction,
    @JvmField val busy: MutableState,
    @JvmField val error: MutableState,
    @JvmField val context: Context,
    @JvmField val workspace: Workspace?,
    @JvmField val items: MutableState,
    @JvmField val counter: AnimatedValue,
) : ClickAction {
    override fun apply(): Any {
        val dir = (workspace?.path ?: "~").trimEnd('/') + "/imports"
        scope.launch {
            busy.value = true
            error.value = null
            try {
                @Suppress("UNCHECKED_CAST")
                for (item in items.value as List<UploadItem>) {
                    val input = context.contentResolver.openInputStream(item.uri) ?: throw SshException("Can't read " + item.name, null)
                    input.use { SshClient.uploadFrom(dir + "/" + item.name, it) }
                }
                Attachments.shared.value = emptyList<Any?>()
                counter.count = 0
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
            busy.value = false
        }
        return kotlin.Unit
    }
}

/**
 * The archive screen's "Extract all" (kind 5): every file of the archive goes under [dest] with its
 * path in the archive; the outcome is a Pair of success and the text its card shows.
 */
class o50(
    @JvmField val scope: pv,
    @JvmField val extracting: z01,
    @JvmField val result: z01,
    @JvmField val dest: String,
    @JvmField val file: File,
    @JvmField val archiveName: String,
    @JvmField val kind: Byte,
) : nc0 {
    override fun apply(): Any {
        scope.launch {
            extracting.value = true
            result.value = try {
                var count = 0
                withContext(Dispatchers.IO) {
                    ArchiveEntries.read(file, archiveName) { source, _, data ->
                        val path = source.trimStart('/')
                        if (path.split('/').contains("..")) throw IOException("$source is outside the archive's folder")
                        SshClient.uploadFrom(dest.trimEnd('/') + "/" + path, data)
                        count++
                        true
                    }
                }
                Pair(true, "$count files in $dest")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Pair(false, e.message ?: e.toString())
            }
            extracting.value = false
        }
        return kotlin.Unit
    }
}

/**
 * The folder picker's listing (a LaunchedEffect on the path and the reload count): a path under "~"
 * is first made absolute, then its folders are listed; a failure is the error that the picker shows.
 */
class FolderLister(
    @JvmField val path: MutableState,
    @JvmField val entries: MutableState,
    @JvmField val error: MutableState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = path.value as String
        entries.value = null
        error.value = null
        try {
            if (shown == "~" || shown.startsWith("~/")) {
                path.value = SshClient.getHomeDirectory().trimEnd('/') + shown.removePrefix("~")
                return
            }
            entries.value = SshClient.listFolders(shown)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
    }
}

/**
 * The bytes of one archive entry for its preview (produceState), at most 40 MB, as a Result: a
 * ResultHolder of the bytes or of the failure.
 */
class EntryLoader(
    @JvmField val file: File,
    @JvmField val archiveName: String,
    @JvmField val source: String,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = ResultHolder(
            try {
                withContext(Dispatchers.IO) {
                    var bytes: ByteArray? = null
                    ArchiveEntries.read(file, archiveName) { name, _, data ->
                        if (name == source) bytes = data.readNBytes(40_000_001)
                        bytes == null
                    }
                    val found = bytes ?: throw IOException("$source is not in $archiveName")
                    if (found.size > 40_000_000) throw IOException("File is larger than 40 MB")
                    found
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FailureResult(e)
            }
        )
    }
}

/**
 * A remote file's preview (produceState): the image (kind 1) or text (kind 2) that ImageDownloadTask
 * loads, or (kind 3) its copy in the cache for another app, as a ResultHolder of it or of the failure.
 */
class PreviewLoader(
    @JvmField val context: Context,
    @JvmField val path: String,
    @JvmField val kind: Byte,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val loaded: kotlin.Result<Any?> = if (kind.toInt() == 3) {
            try {
                kotlin.Result.success(suspendCoroutineUninterceptedOrReturn<Any?> { StreamUtils.fetchFile(context, path, it) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                kotlin.Result.failure(e)
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            ImageDownloadTask(path, kind).run() as kotlin.Result<Any?>
        }
        scope.value = ResultHolder(loaded.getOrElse { FailureResult(it) })
    }
}
