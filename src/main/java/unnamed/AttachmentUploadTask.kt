package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class AttachmentUploadTask(
    private val projectName: String,
    private val files: List<UploadItem>,
    private val projectConfig: SettingsHolder?,
    private val projectList: List<*>,
    private val appSettings: AppSettings,
    private val userPrompt: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        var prompt = projectName
        try {
            if (files.isNotEmpty()) {
                // Trailing slashes are trimmed, so a root of "/srv/app/" gives
                // "/srv/app/.doagent/uploads" with no double slash.
                val dir = (projectConfig?.rootDirectory ?: "~").trimEnd('/') + "/.doagent/uploads"
                val attachments = ArrayList<AttachedFile>()
                for (item in files) {
                    val name = StreamUtils.findAvailableName(dir, item.name)
                    val path = dir + "/" + name
                    // A missing stream becomes an exception, so later files are not uploaded and
                    // the message is shown as an error.
                    val input = ChatController.ctx.contentResolver.openInputStream(item.uri)
                        ?: throw SshException("Can't read " + item.name, null)
                    input.use { SshClient.uploadFrom(path, it) }
                    attachments.add(AttachedFile(name, path, item.mimeType, item.size))
                }

                ChatController.update(CapturedPairLambda(userPrompt, attachments, 14))
                @Suppress("UNCHECKED_CAST")
                prompt = prompt + "\n\nAttached files (uploaded into the project, open them with your file tools):\n" +
                    attachments.joinToString("\n", transform = StatelessLambda(26) as (AttachedFile) -> CharSequence)
            }

            val config = ChatController.settings.agent
            val workingDir = projectConfig?.rootDirectory ?: "~"
            val request = AgentRequest(prompt, workingDir, config.model, config.provider, config.profile, projectList)
            val adapter = AgentAdapters.forSettings(appSettings)
            val command = adapter.buildCommand(appSettings, request)
            val exitCode = SshClient.execute(command, CapturedLambda(adapter, 15), StatelessLambda(27))

            // A non-zero exit is reported only if the user did not stop the run; with blank output
            // the text is "Exit code 1" for code 1.
            if (exitCode != 0 && !ChatController.stopped) {
                val output = ChatController.outputLines.joinToString("\n")
                val text = if (output.isBlank()) "Exit code " + exitCode else output
                ChatController.addMessage(ChatMessage(ChatController.newChat(), "error", text))
            }
        } catch (e: CancellationException) {
            ChatController.addMessage(ChatMessage(ChatController.newChat(), "info", "Stopped."))
        } catch (e: Exception) {
            ChatController.addMessage(ChatMessage(ChatController.newChat(), "error", e.message ?: e.toString()))
        } finally {
            // This runs on success, error and stop alike, so the run is always finished.
            ChatController.finishRun()
        }
    }
}
