/*
 * Uploads the chosen files over SSH into an uploads folder under the workspace path, or under "~"
 * when there is no workspace, then runs the agent command for the prompt. Each upload becomes an
 * Attachment. The whole list is attached to the user's message and appended to the prompt only
 * once every file has uploaded. A provider adapter picks the command and a handler for output
 * lines. Failure, cancellation and a nonzero exit each become a chat message, and finishRun is
 * called on every path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import xyz.fenlazo.doagent.data.AgentConfig
import xyz.fenlazo.doagent.data.Attachment
import xyz.fenlazo.doagent.data.ChatMessage
import xyz.fenlazo.doagent.data.Workspace

class AttachmentUploadTask(
    private val projectName: String,
    private val files: List<UploadItem>,
    private val projectConfig: Workspace?,
    private val projectList: List<*>,
    private val appSettings: AgentConfig,
    private val userPrompt: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        var prompt = projectName
        try {
            if (files.isNotEmpty()) {
                // trimEnd keeps the separator single: a path of "/srv/app/" gives
                // "/srv/app/.doagent/uploads".
                val dir = (projectConfig?.path ?: "~").trimEnd('/') + "/.doagent/uploads"
                val attachments = ArrayList<Attachment>()
                for (item in files) {
                    val name = StreamUtils.findAvailableName(dir, item.name)
                    val path = dir + "/" + name
                    // A stream that can't be opened raises an SshException, which the generic
                    // handler shows as an error, and files already uploaded stay on the host.
                    val input = ChatController.appContext.contentResolver.openInputStream(item.uri)
                        ?: throw SshException("Can't read " + item.name, null)
                    // use closes the stream even when the upload throws.
                    input.use { SshClient.uploadFrom(path, it) }
                    attachments.add(Attachment(name, path, item.mimeType, item.size))
                }

                ChatController.transformMessages(CapturedPairLambda(userPrompt, attachments, 14))
                @Suppress("UNCHECKED_CAST")
                prompt = prompt + "\n\nAttached files (uploaded into the project, open them with your file tools):\n" +
                    attachments.joinToString("\n", transform = StatelessLambda(26) as (Attachment) -> CharSequence)
            }

            // If the state doesn't hold a SettingsHolder, the cast fails and the exception is
            // shown as an error message.
            val config = (ChatController.state.value as SettingsHolder).chat
            val workingDir = projectConfig?.path ?: "~"
            val request = AgentRequest(prompt, workingDir, config.model, config.sessionId, config.mode, projectList)
            val adapter = JsonValues.providerFor(appSettings)
            val command = adapter.buildCommand(appSettings, request)
            @Suppress("UNCHECKED_CAST")
            val exitCode = SshClient.execute(command, SwitchFunction(adapter, 15) as (String) -> Unit, StatelessLambda(27) as (String) -> Unit)

            // A stop requested by the user hides the exit code. Otherwise an empty queue with exit
            // code 127 gives the message "Exit code 127".
            if (exitCode != 0 && !ChatController.cancelled) {
                val output = ChatController.queue.joinToString("\n")
                val text = if (output.isBlank()) "Exit code " + exitCode else output
                ChatController.addMessage(ChatMessage(ChatController.generateChatId(), "error", text, null, null, null, 120))
            }
        } catch (e: CancellationException) {
            // This catch must stay before the Exception catch, because CancellationException is
            // itself an Exception.
            ChatController.addMessage(ChatMessage(ChatController.generateChatId(), "info", "Stopped.", null, null, null, 120))
        } catch (e: Exception) {
            ChatController.addMessage(ChatMessage(ChatController.generateChatId(), "error", e.message ?: e.toString(), null, null, null, 120))
        } finally {
            ChatController.finishRun()
        }
    }
}
