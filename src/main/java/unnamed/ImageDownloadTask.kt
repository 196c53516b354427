/*
 * Downloads the url through SshClient, with a byte cap chosen by kind. Kind 0 returns the decoded
 * bitmap, or null on any failure. Kind 1 returns a Result of the decoded bitmap. Other kinds
 * return the bytes as UTF-8 text in a Result.
 */
package unnamed

class ImageDownloadTask(private val url: String, private val kind: Byte) {
    suspend fun run(): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Download the bytes and decode them; null when either step fails.
                val imageBitmap = runCatching {
                    val rawImage = SshClient.downloadBytes(url, 12_000_000)
                    StreamUtils.decodeBitmap(rawImage, 900)
                }.getOrNull()
                imageBitmap
            }
            1 -> {
                runCatching {
                    val data = SshClient.downloadBytes(url, 40_000_000)
                    val bmp = StreamUtils.decodeBitmap(data, 2400)
                        ?: error("This image format can't be shown")
                    bmp
                }
            }
            else -> {
                runCatching {
                    val data = SshClient.downloadBytes(url, 5_000_000)
                    String(data, Charsets.UTF_8)
                }
            }
        }
    }
}
