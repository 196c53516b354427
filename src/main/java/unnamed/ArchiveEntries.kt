package unnamed

import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import org.apache.commons.compress.archivers.ArchiveEntry
import org.apache.commons.compress.archivers.ArchiveException
import org.apache.commons.compress.archivers.ArchiveInputStream
import org.apache.commons.compress.archivers.ArchiveStreamFactory
import org.apache.commons.compress.archivers.sevenz.SevenZFile
import org.apache.commons.compress.archivers.zip.ZipFile
import org.apache.commons.compress.compressors.CompressorException
import org.apache.commons.compress.compressors.CompressorStreamFactory

/**
 * Reads the archives that the file screens open, from their copy on this device: zip and 7z by
 * their name; tar and the other stream formats, plain or compressed (gzip, bzip2, xz), by their
 * content; a compressed file that holds no archive is one entry.
 */
object ArchiveEntries {

    /** The files in the archive [file], whose own name is [name]. */
    @JvmStatic
    fun listEntries(file: File?, name: String?): List<SourceEntry> {
        val entries = ArrayList<SourceEntry>()
        read(file!!, name!!) { source, size, _ ->
            entries.add(SourceEntry(source, size))
            true
        }
        return entries
    }

    /** The name an entry is saved under: the last part of its path; null when that is empty, "." or "..". */
    @JvmStatic
    fun nameOf(source: String): String? =
        source.substringAfterLast('/').takeUnless { it.isEmpty() || it == "." || it == ".." }

    /** Hands each file in the archive, with its size (-1 when unknown) and data, to [visit] until it returns false. */
    inline fun read(file: File, name: String, visit: (String, Long, InputStream) -> Boolean) {
        val lower = name.lowercase()
        if (lower.endsWith(".zip")) {
            ZipFile.builder().setFile(file).get().use { zip ->
                for (entry in zip.entries) {
                    if (!entry.isDirectory && !visit(entry.name, entry.size, zip.getInputStream(entry))) return
                }
            }
            return
        }
        if (lower.endsWith(".7z")) {
            SevenZFile.builder().setFile(file).get().use { sevenZ ->
                for (entry in sevenZ.entries) {
                    if (!entry.isDirectory && !visit(entry.name, entry.size, sevenZ.getInputStream(entry))) return
                }
            }
            return
        }
        BufferedInputStream(file.inputStream()).use { raw ->
            val data = try {
                BufferedInputStream(CompressorStreamFactory().createCompressorInputStream(raw))
            } catch (e: CompressorException) {
                raw
            }
            val archive = try {
                ArchiveStreamFactory().createArchiveInputStream<ArchiveInputStream<out ArchiveEntry>>(data)
            } catch (e: ArchiveException) {
                null
            }
            if (archive == null) {
                if (data === raw) throw IOException("$name is not an archive")
                // The one entry is named after the file without its compression extension.
                visit(name.substringBeforeLast('.'), -1L, data)
                return
            }
            while (true) {
                val entry = archive.nextEntry ?: break
                if (!entry.isDirectory && archive.canReadEntryData(entry) && !visit(entry.name, entry.size, archive)) break
            }
        }
    }
}

/** Saves the entry of the archive [file] (named [archiveName]) as [name] in the remote folder [dest]. */
class SaveEntryTask(
    private val file: File?,
    private val archiveName: String?,
    private val entry: SourceEntry,
    private val dest: String?,
    private val name: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var saved = false
        ArchiveEntries.read(file!!, archiveName!!) { source, _, data ->
            if (source == entry.source) {
                SshClient.uploadFrom(dest!!.trimEnd('/') + "/" + name, data)
                saved = true
            }
            !saved
        }
        if (!saved) throw IOException("${entry.source} is not in $archiveName")
    }
}
