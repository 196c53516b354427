/*
 * A single suspend function object holds many unrelated coroutine bodies. The byte given at
 * construction picks which body runs on each call, and each body casts the four captured slots and
 * the call argument to the types it needs. The bodies load lists into Compose state, copy and
 * download files over SSH, stop a running remote command, feed a flow into a shared state flow,
 * handle gestures and adjust text selection. If a slot holds the wrong type for the chosen case, a
 * ClassCastException is thrown at the cast during the call, not at construction.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.text.TextRange
import com.jcraft.jsch.ChannelExec
import xyz.fenlazo.doagent.data.AgentConfig
import xyz.fenlazo.doagent.data.Settings
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites. [caseIndex] selects the behaviour;
 * the four captured values are interpreted per case.
 */
class MultiStepCoroutine(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val caseIndex: Byte
) : suspend (Any?) -> Any?, EffectBlock {

    /**
     * Slots that are not supplied are filled with null, so a case built with this constructor must
     * not read primary.
     */
    constructor(secondary: Any?, tertiary: Any?, quaternary: Any?, caseIndex: Byte) :
        this(null, secondary, tertiary, quaternary, caseIndex)

    /**
     * Same as above, but both primary and secondary stay null, so this form only fits cases that
     * read just tertiary and quaternary.
     */
    constructor(tertiary: Any?, quaternary: Any?, caseIndex: Byte) :
        this(null, null, tertiary, quaternary, caseIndex)

    override suspend fun invoke(p1: Any?): Any? {
        // The values 0 to 13 each select a named branch. Every other value, including negative
        // bytes, falls through to the final else branch.
        return when (caseIndex.toInt()) {
            0 -> {
                val view = p1 as c8
                // The attachment block runs in a child scope, so this call returns only after
                // every coroutine that the block launches has completed.
                coroutineScope(
                    MultiStateSuspendLambda(
                        view,
                        secondary as AttachmentNote,
                        tertiary as AttachHandler,
                        quaternary as AttachOptions,
                        null,
                        0
                    ) as suspend CoroutineScope.() -> Nothing
                )
            }
            1 -> {
                val l = primary
                val appearance = secondary as AppearanceState
                // Asking for the value that is already current does nothing: no animation runs and
                // no callback fires.
                if (l == appearance.currentValue.value) return Unit
                val onChangedState = tertiary as MutableState<FlowResult>
                val onChanged = onChangedState.value
                // The change handler is read from its state once, before the animation starts, so
                // a handler swapped in while the animation runs is not used for this run.
                AppearanceState.animateTo(appearance, l, onChanged, )
                val callback = (quaternary as MutableState<SelectionState?>).value
                // The callback is read after animateTo returns and gets the settled value. If the
                // callback is null, no one is notified.
                callback?.handle(appearance.settledValue())
                Unit
            }
            2 -> {
                val m = secondary as MutableState<List<ModelInfo>?>
                // The list is cleared first, so readers see null while the lookup runs. If no
                // agent matches, the list stays null rather than becoming empty.
                m.value = null
                val sc = CliAgents.findAgent(
                    (tertiary as MutableState<String>).value,
                    (quaternary as MutableState<Settings>).value
                ) ?: return Unit
                m.value = ModelCatalog.listModels(sc)
                Unit
            }
            3 -> {
                val targetImage = p1 as ProduceStateScope<Bitmap?>
                val remoteTarget = tertiary as UploadItem
                var bitmap: Bitmap? = null
                // Only MIME types starting with "image/" are decoded. For anything else, the
                // produced value is set to null.
                if (remoteTarget.mimeType.startsWith("image/")) {
                    val appContext = quaternary as Context
                    val mediaLoader = MediaLoader(appContext, remoteTarget, null, 0)
                    // Decoding runs on the IO dispatcher, and the result is assigned back on the
                    // caller's context.
                    bitmap = withContext(
                        Dispatchers.IO,
                        mediaLoader as suspend CoroutineScope.() -> Bitmap?
                    )
                }
                targetImage.value = bitmap
                Unit
            }
            4 -> {
                val l = p1 as SelectionState
                val mf = tertiary as Ref.ObjectRef<Any?>
                while (true) {
                    val wy = mf.element
                    // The loop ends on Finished or Failed, or when there is no update channel.
                    // Ready values are handled and any other value is passed over.
                    if (wy is Finished || wy is Failed) break
                    if (wy is Ready) l.handle(wy)

                    // The updates channel is read again on every pass, so a null channel ends the
                    // loop right after the current value is handled. For example, if the element
                    // is Ready and updates is null, the Ready value is handled once and then the
                    // loop breaks.
                    val switch = (quaternary as AgentConfigHolder).updates ?: break
                    // receive suspends until the next action arrives. A null element is neither a
                    // stop value nor Ready, so the loop simply waits for the next one.
                    mf.element = switch.receive() as AppAction?
                }
                Unit
            }
            5 -> {
                val m = secondary as MutableState<List<McpServerInfo>?>
                val errorState = tertiary as MutableState<String?>
                // Both states are reset before the call, so a null list means the load is in
                // progress. On failure, the list becomes empty and the error holds the exception
                // message, which may itself be null.
                m.value = null
                errorState.value = null
                val a = quaternary as AgentConfig
                runCatching { listMcpServers(a) }
                    .onSuccess { m.value = it }
                    .onFailure { e ->
                        errorState.value = e.message
                        m.value = emptyList()
                    }
                Unit
            }
            6 -> {
                val m = quaternary as MutableIntState
                val manager = secondary as AgentConfig
                val server = tertiary as McpServerInfo
                // Any failure is swallowed, and the counter goes up either way, so anything keyed
                // on it re-runs whether or not the server was removed.
                runCatching { removeMcpServer(manager, server.name) }
                m.intValue = m.intValue + 1
                Unit
            }
            7 -> {
                val m = tertiary as MutableState<List<SkillItem>?>
                m.value = null
                val skillsDir = quaternary as String
                // A failure becomes an empty list, so an empty list does not tell "no skills"
                // apart from a read error.
                m.value = runCatching { listSkills(skillsDir) }.getOrDefault(emptyList())
                Unit
            }
            8 -> {
                val target = primary as String
                val e = secondary as PendingCopy
                val quotedTarget = SshClient.quotePath(target)
                val quotedSource = SshClient.quotePath(e.source)
                // Both paths are quoted before they are joined into the shell command. mkdir -p
                // creates the target first, and cp -r into target/ puts the source inside it; for
                // example, source /a/x with target /b gives /b/x.
                val remoteCmd = "mkdir -p ${quotedTarget} && cp -r ${quotedSource} ${SshClient.quotePath(target)}/"
                SshClient.runWithTimeout(remoteCmd, 30_000L)
                val statusState = quaternary as MutableState<String?>
                // The status text names e.target, not the target string used in the command, plus
                // the agent config's name. It is set only if runWithTimeout returns without
                // throwing.
                statusState.value = "Copied ${e.target} to ${(tertiary as AgentConfig).name}"
                Unit
            }
            9 -> {
                val command = p1 as SharingCommand
                val shared = tertiary as MutableStateFlow<Float>
                when (command) {
                    // START collects the upstream flow into the shared state and suspends until
                    // that flow ends or the collecting coroutine is cancelled.
                    SharingCommand.START -> (secondary as Flow<Float>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // A reset writes the captured initial value back, while a plain STOP keeps
                        // the last value.
                        shared.value = quaternary as Float
                    }
                }
                Unit
            }
            10 -> {
                // Nothing is sent if the flag is already set or if no channel is held.
                if ((tertiary as AtomicBoolean).get()) return Unit
                val m = (quaternary as AtomicReference<ChannelExec?>).get() ?: return Unit
                try {
                    // The interrupt signal goes first, and the 250 ms pause gives the remote
                    // process time to react before the channel closes. Errors from either step are
                    // ignored, so the disconnect is still attempted.
                    m.sendSignal("INT")
                } catch (ignored: Throwable) {
                }
                delay(250L)
                try {
                    m.disconnect()
                } catch (ignored: Throwable) {
                }
                Unit
            }
            11 -> {
                val l = primary as ChangeHolder
                val m = secondary as Ref.ObjectRef<Any?>
                val mf = tertiary as Ref.ObjectRef<Any?>
                val lf = quaternary as DeniedSelection
                val registry = l.registry
                val assist = l.assist
                // A suggested range is requested only when an assist exists, the text is not empty
                // and the current range is not collapsed. Otherwise wy is null and nothing
                // changes.
                val wy: TextRange? = if (assist == null) null else {
                    val s = m.element as CharSequence
                    val range = mf.element as TextRange
                    if (s.length != 0 && !range.collapsed) {
                        val b = SmartRangeLambda(range, null, assist, s)
                        withContext(
                            assist.dispatcher,
                            AssistCallLambda(assist, b, null) as suspend CoroutineScope.() -> TextRange?
                        )
                    } else {
                        null
                    }
                }
                // The suggestion is applied only if it differs from the current range, the
                // selectable is still registered and its current text is the very same object
                // captured earlier. A result computed for text that has since changed is therefore
                // dropped.
                if (wy != null && wy != mf.element) {
                    val entry = registry.selectables.get(lf.selectableId) as SelectableEntry?
                    if (entry != null && entry.currentText() === m.element) {
                        // Without a layout snapshot, no anchor direction can be computed, so the
                        // suggestion is dropped.
                        val layout = entry.layoutSource.current() as TextLayoutSnapshot?
                        if (layout != null) {
                            val start = wy.start
                            val startAnchor = SelectionAnchor(TextGestures.directionAt(layout, start), start, lf.selectableId)
                            val end = wy.end
                            val endAnchor = SelectionAnchor(TextGestures.directionAt(layout, end), end, lf.selectableId)
                            val fl = SelectionSpan(startAnchor, endAnchor, false)
                            // A new map holding only this selectable replaces the published
                            // subselections. The change callback then receives the span, and the
                            // pending change is cleared.
                            val selections = LongSelectionMap()
                            selections.put(lf.selectableId, fl)
                            registry.subselections.value = selections
                            l.onSelectionChange.handle(fl)
                            l.pendingChange = null
                        }
                    }
                }
                Unit
            }
            12 -> {
                val j = p1 as CoroutineScope
                val m = secondary as GestureScope
                // awaitGestures gets the original gesture scope plus a handler built from the
                // wrapper, the caller's scope, the config and the selection state.
                val fl = GestureScopeAdapter(m)
                val vu = tertiary as GestureConfig
                val yc = quaternary as SelectionState
                val e = GestureHandlerLambda(j, fl, vu, yc, null)
                TextGestures.awaitGestures(m, e)
                Unit
            }
            13 -> {
                val u = quaternary as String
                val g = (tertiary as Context).cacheDir
                // Cache folder is keyed by the unsigned hex hash of the remote path.
                val dir = File(g, "view/" + u.hashCode().toUInt().toString(16))
                dir.mkdirs()
                // The file is named after the last path segment, so /home/x/report.txt gives
                // report.txt, and a path with no slash is used whole. Downloading the same path
                // again overwrites the file.
                val f = File(dir, u.substringAfterLast('/'))
                // use closes the stream even if the download throws, which can leave a partial
                // file behind.
                FileOutputStream(f).use { out ->
                    SshClient.downloadTo(u, out)
                }
                f
            }
            else -> {
                val l = primary as Ref.ObjectRef<Any?>
                val m = secondary as WorkerHost
                val bt = tertiary as ListenerOwner
                val u = quaternary as OwnerListener
                val holder = l.element as ScopeHolder?
                if (holder != null) {
                    // A fresh scope built from the host's context is installed on the holder
                    // before the work starts. A null holder is skipped.
                    holder.scope = CoroutineScope(m.scopeContext)
                }
                try {
                    val ze = WorkBlockLambda(m, null)
                    // The caller's job is handed to the block that runs on the host's dispatcher.
                    val f = coroutineContext.job
                    withContext(
                        m.dispatcher,
                        MultiStateSuspendLambda(m, ze, f, null, 5) as suspend CoroutineScope.() -> Any?
                    )
                } finally {
                    // Removal sits in finally, so the listener is removed on normal return,
                    // failure or cancellation alike.
                    bt.listeners().remove(u)
                }
                Unit
            }
        }
    }
}
