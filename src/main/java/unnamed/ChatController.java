/*
 * Keeps one app-wide chat session as a state flow of SettingsHolder, the open Conversation plus a
 * busy flag, and drives agent runs against it. Static UI actions replace that state through
 * compare-and-set loops on copied Conversations, so a concurrent writer makes them retry rather
 * than lose an update. sendMessage checks input, appends the user message, marks the state busy,
 * starts RunService in the foreground and launches AttachmentUploadTask on the main-dispatcher
 * scope. finishRun flushes pending approvals, stops the service, writes the chat to disk through a
 * temp file and launches ChatTask. appContext must be set before either of those is called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import xyz.fenlazo.doagent.chat.RunService;
import xyz.fenlazo.doagent.data.AgentConfig;
import xyz.fenlazo.doagent.data.Attachment;
import xyz.fenlazo.doagent.data.ChatMessage;
import xyz.fenlazo.doagent.data.Conversation;
import xyz.fenlazo.doagent.data.Settings;
import xyz.fenlazo.doagent.data.Workspace;

public final class ChatController {
    public static final ChatController INSTANCE = new ChatController();

    /**
     * Runs on the main dispatcher under a SupervisorJob, so a failing launch does not cancel the
     * other jobs in this scope.
     */
    public static final CoroutineScope scope;
    public static final MutableStateFlow _state;
    /**
     * Refers to the same flow object as _state.
     */
    public static final MutableStateFlow state;
    /**
     * Tool names the user has allowed in this chat; cleared by resetState and openChat, and copied
     * into each run that sendMessage starts.
     */
    public static final LinkedHashSet grantedPermissions;
    public static final ArrayDeque queue;
    /**
     * Filled elsewhere during a run; cleared when a send starts and turned into a single
     * "approval" message by finishRun.
     */
    public static final ArrayList pendingApprovals;
    public static String activeRequestId;
    public static boolean cancelled;
    /**
     * Job of the most recent AttachmentUploadTask launch; null until the first send.
     */
    public static Job job;
    /**
     * Read by sendMessage and finishRun, which throw an uninitialized-property exception if it was
     * never assigned.
     */
    public static Context appContext;

    /**
     * Builds an empty chat titled "New chat" from the current defaults in settings, with no
     * messages, the current time as creation time and zero counters. The static initializer calls
     * this, so SettingsStore.settings must be readable when this class loads.
     */
    public static final Conversation newChat() {
        Settings s = (Settings) SettingsStore.settings.getValue();
        String id = generateChatId();
        return new Conversation(
                id,
                "New chat",
                s.defaultWorkspaceId,
                s.defaultAgentId,
                s.defaultModel,
                null,
                s.defaultMode,
                CollectionsKt.emptyList(),
                System.currentTimeMillis(),
                0L,
                0L,
                0.0
        );
    }

    /**
     * Keeps the first 12 characters of a random UUID, for example
     * "1b4e28ba-2fa1-11d2-883f-0016d3cca427" becomes "1b4e28ba-2fa1". It serves as a chat, message
     * and request id.
     */
    public static final String generateChatId() {
        return StringsKt.take(UUID.randomUUID().toString(), 12);
    }

    /**
     * Does nothing while a run is busy; otherwise it drops the granted tools and swaps in a fresh
     * chat with a plain set rather than a compare-and-set loop.
     */
    public static final void resetState() {
        MutableStateFlow s = _state;
        if (!((SettingsHolder) s.getValue()).busy) {
            grantedPermissions.clear();
            s.setValue(new SettingsHolder(newChat(), false));
        }
    }

    /**
     * Loads a saved chat into the state and makes it the one the next start opens. Ignored while a
     * run is busy, or when the file is missing or does not parse.
     */
    public static final void openChat(String id) {
        MutableStateFlow s = _state;
        if (((SettingsHolder) s.getValue()).busy) {
            return;
        }
        Conversation chat = SettingsStore.readChat(id);
        if (chat == null) {
            return;
        }
        grantedPermissions.clear();
        s.setValue(new SettingsHolder(chat, false));
        // Records the opened chat in settings.
        SettingsStore.updateSettings(new ChatRecordUpdate(chat, (byte) 1));
    }

    /**
     * Deletes chats/<id>.json. Deleting the open chat starts a new one.
     */
    public static final void deleteChat(String id) {
        // The file is removed even during a run, but resetState is ignored while busy, so the
        // deleted chat stays on screen until the run ends.
        SettingsStore.chatFile(id).delete();
        if (Intrinsics.areEqual(((SettingsHolder) _state.getValue()).chat.id, id)) {
            resetState();
        }
    }

    /**
     * Sets the approval mode of the chat, and makes it the default for new chats.
     */
    public static final void setMode(String mode) {
        // The default is saved before the open chat's state changes.
        SettingsStore.updateSettings(new DefaultSelection(mode, (byte) 1));
        MutableStateFlow s = _state;
        // Compare-and-set loop: if another writer replaced the state between the read and the
        // swap, the copy is rebuilt from the newer value.
        while (true) {
            Object old = s.getValue();
            SettingsHolder current = (SettingsHolder) old;
            // 4031 keeps every field but mode (bit 6).
            Conversation nc = Conversation.copy(current.chat, null, null, null, null, null, mode, null, 0L, 0L, 0L, 0.0, 4031);
            if (s.compareAndSet(old, SettingsHolder.copy(current, nc, 2))) {
                break;
            }
        }
    }

    /**
     * Appends through a new list and stamps the chat with the current time; the retry loop keeps a
     * concurrent append from being lost.
     */
    public static final void addMessage(ChatMessage msg) {
        MutableStateFlow s = _state;
        while (true) {
            Object old = s.getValue();
            SettingsHolder current = (SettingsHolder) old;
            Conversation chat = current.chat;
            List updatedMessages = CollectionsKt.plus(chat.messages, msg);

            Conversation nc = Conversation.copy(
                    chat,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    updatedMessages,
                    System.currentTimeMillis(),
                    0L,
                    0L,
                    0.0,
                    3711
            );

            if (s.compareAndSet(old, SettingsHolder.copy(current, nc, 2))) {
                break;
            }
        }
    }

    /**
     * The transform receives the current message list and may run more than once when the swap has
     * to retry, each time on the newest messages.
     */
    public static final void transformMessages(SelectionState transform) {
        MutableStateFlow s = _state;
        while (true) {
            Object old = s.getValue();
            SettingsHolder current = (SettingsHolder) old;
            Conversation chat = current.chat;
            List updatedMessages = (List) transform.apply(chat.messages);
            if (s.compareAndSet(
                    old,
                    SettingsHolder.copy(
                            current,
                            Conversation.copy(
                                    chat,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    updatedMessages,
                                    0L,
                                    0L,
                                    0L,
                                    0.0,
                                    3967
                            ),
                            2
                    )
            )) {
                break;
            }
        }
    }

    public static final void finishRun() {
        activeRequestId = null;
        ArrayList approvals = pendingApprovals;
        // Approvals collected during the run are added as one "approval" message, before the chat
        // is read for saving, so the saved file includes them.
        if (!approvals.isEmpty()) {
            List list = CollectionsKt.toList(approvals);
            addMessage(new ChatMessage(generateChatId(), "approval", "", null, list, null, 104));
        }

        MutableStateFlow s = _state;
        while (true) {
            Object old = s.getValue();
            // Replaces the holder with a copy that keeps its chat.
            if (s.compareAndSet(old, SettingsHolder.copy((SettingsHolder) old, null, 1))) {
                break;
            }
        }

        Context ctx = appContext;
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
        }
        // A failure to stop the service is swallowed, so saving still happens.
        try {
            ctx.stopService(new Intent(ctx, RunService.class));
        } catch (Throwable e) {
        }

        Conversation chat = ((SettingsHolder) s.getValue()).chat;
        String chatId = chat.id;
        // Save errors are swallowed and the rename result is not checked; the settings record and
        // ChatTask below run either way.
        try {
            File dir = SettingsStore.dir;
            if (dir == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dir");
            }
            // write to a temporary file first, then move it over the chat file
            File chatsDir = new File(dir, "chats");
            String tmpName = chatId + ".tmp";
            File tmpFile = new File(chatsDir, tmpName);
            Json json = SettingsStore.json;
            FilesKt.writeText(tmpFile, json.encodeToString((KSerializer) Conversation.Companion.serializer(), chat), Charsets.UTF_8);
            tmpFile.renameTo(SettingsStore.chatFile(chatId));
        } catch (Throwable e) {
        }
        SettingsStore.updateSettings(new ChatRecordUpdate(chat, (byte) 1));
        // ChatTask receives the chat snapshot that was just saved.
        Launcher.launch(scope, null, new ChatTask(chat, null, (byte) 0), 3);
    }

    /**
     * Text is trimmed first. Empty text with attachments becomes a placeholder: with two files it
     * reads "Please look at the attached files.", and with one it ends in "file.". Empty text with
     * no attachments sends nothing. grantPermission passes null attachments with flag 4, which is
     * safe because that flag swaps in an empty list.
     */
    public static final void sendMessage(
            ChatController controller,
            String text,
            List attachments,
            int flags
    ) {
        // bit 2 set: the text is also added to the chat as a user message; bit 4 set: no attachments
        boolean hidden = (flags & 2) == 0;
        if ((flags & 4) != 0) {
            attachments = CollectionsKt.emptyList();
        }

        CharSequence trimmed = StringsKt.trim(text);
        String finalText = trimmed.toString();
        if (finalText.length() == 0) {
            if (!attachments.isEmpty()) {
                finalText = "Please look at the attached file" + (attachments.size() > 1 ? "s." : ".");
            } else {
                return;
            }
        }

        MutableStateFlow s = _state;
        // Checked after the text so an empty send never touches the state; a busy run drops the
        // new message.
        if (((SettingsHolder) s.getValue()).busy) {
            return;
        }

        String requestId = generateChatId();
        Settings settings = (Settings) SettingsStore.settings.getValue();
        SettingsHolder current = (SettingsHolder) s.getValue();
        Conversation chat = current.chat;
        AgentConfig agentConfig = CliAgents.findAgent(chat.agentId, settings);
        // A missing agent is reported as an error message in the chat, and the state is never
        // marked busy.
        if (agentConfig == null) {
            addMessage(new ChatMessage(
                    generateChatId(),
                    "error",
                    "Agent not found.",
                    null,
                    null,
                    null,
                    120
            ));
            return;
        }

        Iterator models = settings.workspaces.iterator();
        Workspace model = null;
        while (models.hasNext()) {
            Workspace option = (Workspace) models.next();
            // The chat's own workspace wins over the default; if no workspace has the matching id,
            // model stays null and is passed on as such.
            String selector = chat.workspaceId != null ? chat.workspaceId : settings.defaultWorkspaceId;
            if (Intrinsics.areEqual(option.id, selector)) {
                model = option;
                break;
            }
        }

        if (!hidden) {
            List attachedFiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            for (UploadItem item : (Iterable<UploadItem>) attachments) {
                // Attachment entries copy name, MIME type and size from each upload item, with an
                // empty string in the second slot.
                attachedFiles.add(new Attachment(
                        item.name,
                        "",
                        item.mimeType,
                        item.size
                ));
            }
            addMessage(new ChatMessage(
                    requestId,
                    "user",
                    finalText,
                    null,
                    null,
                    attachedFiles,
                    88
            ));

            // the first message's first line becomes the chat title
            if (chat.messages.isEmpty()) {
                // chat is the snapshot read before addMessage, so an empty list means this send
                // opened the conversation; the title is the first line of the text cut to 48
                // characters, so a 60-character first line keeps its first 48.
                while (true) {
                    Object old = s.getValue();
                    SettingsHolder cur = (SettingsHolder) old;
                    Conversation nc = cur.chat;
                    LineIterator it = new LineIterator(finalText);
                    if (!it.hasNext()) {
                        Sequences.fail("Sequence is empty.");
                        return;
                    }
                    Object first = it.next();
                    String title = StringsKt.take((String) first, 48);

                    if (s.compareAndSet(
                            old,
                            SettingsHolder.copy(
                                    cur,
                                    Conversation.copy(
                                            nc,
                                            title,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            0L,
                                            0L,
                                            0.0,
                                            4093
                                    ),
                                    2
                            )
                    )) {
                        break;
                    }
                }
            }
        }

        while (true) {
            Object old = s.getValue();
            SettingsHolder cur = (SettingsHolder) old;
            Conversation nc = cur.chat;
            long contextWindow = nc.contextLimit;
            // A stored limit of 0 means none is known yet, so the catalog value for the agent and
            // model is used.
            if (contextWindow == 0L) {
                contextWindow = ModelCatalog.contextWindowFor(chat.agentId, chat.model);
            }

            if (s.compareAndSet(
                    old,
                    new SettingsHolder(
                            Conversation.copy(
                                    nc,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    0L,
                                    contextWindow,
                                    0.0,
                                    3071
                            ),
                            true
                    )
            )) {
                break;
            }
        }

        // Per-run bookkeeping starts empty for each send.
        activeRequestId = null;
        cancelled = false;
        queue.clear();
        pendingApprovals.clear();

        Context ctx = appContext;
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
        }
        // Failing to start the foreground service is swallowed; the run is still launched.
        try {
            ctx.startForegroundService(new Intent(ctx, RunService.class));
        } catch (Throwable e) {
        }

        // toList copies the set, so a later removal in grantPermission does not reach the run
        // launched here.
        List permissions = CollectionsKt.toList(grantedPermissions);

        job = Launcher.launch(
                scope,
                null,
                new AttachmentUploadTask(
                        finalText,
                        attachments,
                        model,
                        permissions,
                        agentConfig,
                        requestId
                ),
                3
        );
    }

    /**
     * The choice is saved as the default first. The context window is recomputed every time,
     * because the model may change even when the agent stays the same.
     */
    public static void setAgent(final String agentId, final String modelId) {
        SettingsStore.updateSettings(new AgentSelection(agentId, modelId, (byte) 0));

        final MutableStateFlow s = _state;
        while (true) {
            final Object oldValue = s.getValue();
            final SettingsHolder current = (SettingsHolder) oldValue;
            final Conversation cur = current.chat;

            // workspace and token count carry over only while the agent stays the same
            final boolean sameAgent = Intrinsics.areEqual(cur.agentId, agentId);

            // With a different agent, the session id is cleared and the used-token count drops to
            // 0.
            final String newWorkspace = sameAgent ? cur.sessionId : null;
            final long newTokens = sameAgent ? cur.usedTokens : 0L;
            final long newContext = ModelCatalog.contextWindowFor(agentId, modelId);

            if (s.compareAndSet(
                    oldValue,
                    SettingsHolder.copy(
                            current,
                            Conversation.copy(
                                    cur,
                                    null,
                                    null,
                                    agentId,
                                    modelId,
                                    newWorkspace,
                                    null,
                                    null,
                                    0L,
                                    newTokens,
                                    newContext,
                                    0.0,
                                    2503
                            ),
                            2
                    )
            )) {
                break;
            }
        }
    }

    public static void setWorkspace(final String workspaceId) {
        // Saved through the same update type as setMode, with a different tag byte.
        SettingsStore.updateSettings(new DefaultSelection(workspaceId, (byte) 0));

        final MutableStateFlow s = _state;
        while (true) {
            final Object oldValue = s.getValue();
            final SettingsHolder current = (SettingsHolder) oldValue;
            final Conversation cur = current.chat;

            if (s.compareAndSet(
                    oldValue,
                    SettingsHolder.copy(
                            current,
                            Conversation.copy(
                                    cur,
                                    null,
                                    workspaceId,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    0L,
                                    0L,
                                    0.0,
                                    4059
                            ),
                            2
                    )
            )) {
                break;
            }
        }
    }

    /**
     * Marks the permission request in the message list and then asks the agent to continue.
     * PermissionSelection writes the granted tool name into grantedTool during the transform; if
     * it stays null, nothing is granted or sent.
     */
    public final void grantPermission(final String tool, final int index, final boolean batch) {

        final Ref.ObjectRef grantedTool = new Ref.ObjectRef();

        transformMessages(new PermissionSelection((byte) 0, index, tool, grantedTool));

        final String tool2 = (String) grantedTool.element;
        if (tool2 == null) {
            return;
        }

        grantedPermissions.add(tool2);

        // Only a single grant launches the extra probe task.
        if (!batch) {
            Launcher.launch(
                    scope,
                    null,
                    new CoroutineProbeTask(2, null, (byte) 1),
                    3
            );
        }

        // Flag 4 with bit 2 clear means no attachments, and the prompt goes to the agent without
        // appearing as a user message. If a run is still busy, sendMessage drops it.
        sendMessage(
                this,
                StringFormat.concatenate("Permission granted for: ", tool2, ". Please continue."),
                null,
                4
        );

        // a single grant applies only to this continuation
        if (!batch) {
            // sendMessage has already copied the grants into its run, so removing the tool now
            // limits it to that run. A batch grant stays until resetState or openChat clears the
            // set.
            grantedPermissions.remove(tool2);
        }
    }

    /**
     * Stops the running agent: its job is cancelled, so the command gets INT and the chat shows
     * "Stopped.".
     */
    public static final void stop() {
        Job running = job;
        // job is null before the first send; cancelling a job that has already completed has no
        // effect.
        if (running != null) {
            running.cancel(null);
        }
    }

    static {
        // Field order matters: the state needs newChat, which reads settings, and state must alias
        // the flow that was just created.
        scope = ButtonComposable.createScope(
                Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        _state = StateFlowKt.MutableStateFlow(new SettingsHolder(newChat(), false));
        state = _state;
        grantedPermissions = new LinkedHashSet();
        queue = new ArrayDeque();
        pendingApprovals = new ArrayList();
    }
}
