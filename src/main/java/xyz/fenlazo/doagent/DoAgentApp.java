/*
 * Sets up shared state when the process starts: it points SettingsStore at the app's files
 * directory, makes sure a chats folder exists, loads settings.json into the settings flow and
 * rewrites a termux or host-less ssh connection to a local one. It then gives the application
 * context to RootfsSupport and ChatController, and seeds ChatController.state with the last saved
 * chat or a new one. Remaining work goes to a StartupTask on its own thread. SettingsStore.dir is
 * assigned first because the file paths below are built from it.
 */
package xyz.fenlazo.doagent;

import android.app.Application;
import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

import unnamed.ChatController;
import unnamed.RootfsSupport;
import unnamed.SettingsHolder;
import unnamed.SettingsStore;
import unnamed.StartupTask;
import xyz.fenlazo.doagent.data.Connection;
import xyz.fenlazo.doagent.data.Conversation;
import xyz.fenlazo.doagent.data.Settings;

public final class DoAgentApp extends Application {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Populate the settings from the filesDir before anything reads them.
        final MutableStateFlow settings = SettingsStore.settingsState;
        SettingsStore.dir = getFilesDir();
        // mkdirs also creates missing parents and just returns false when the folder already
        // exists, so repeat launches change nothing.
        new File(SettingsStore.dir, "chats").mkdirs();
        final File file = new File(SettingsStore.dir, "settings.json");
        // With no settings file the flow keeps the value it already held.
        if (file.exists()) {
            try {
                final Json json = SettingsStore.json;
                final String text = FilesKt.readText(file, Charsets.UTF_8);
                final SerializersModule module = json.getSerializersModule();
                settings.setValue(json.decodeFromString(Settings.Companion.serializer(), text));
            } catch (Throwable e) {
                // An unreadable settings file leaves the defaults in place.
            }
        }
        // A Termux connection, or SSH without a host, falls back to the local
        // connection; SSH is kept only when a host is set.
        final Connection cn = ((Settings) settings.getValue()).connection;
        // isBlank is true for empty or whitespace-only text, so kind "ssh" with host "  " becomes
        // local, while "ssh" with host "pi" stays as it is.
        final boolean androidLocal = Intrinsics.areEqual(cn.kind, "termux")
                || (Intrinsics.areEqual(cn.kind, "ssh") && StringsKt.isBlank(cn.host));
        if (androidLocal) {
            // The new value is a Settings.copy of the current one that carries Connection.local,
            // built from the old connection and the string "local".
            settings.setValue(Settings.copy(
                    (Settings) settings.getValue(), false, false, null, Connection.local(cn, "local"),
                    null, null, null, null, null, null, null, false, null,
                    null, null, null, 0L, 524279
            ));
        }
        final Context previousContext = RootfsSupport.appContext;
        final Context ctx = getApplicationContext();
        RootfsSupport.appContext = ctx;
        final ChatController chatController = ChatController.INSTANCE;
        final Context appCtx = getApplicationContext();
        ChatController.appContext = appCtx;
        // Restore the last open conversation, or start a new one.
        final SettingsStore settingsStore = SettingsStore.instance;
        final String lastChat = ((Settings) SettingsStore.settings.getValue()).lastChat;
        Conversation lastConv = null;
        // A null lastChat, or a readChat that returns null, both lead to ChatController.newChat
        // below.
        if (lastChat != null) {
            lastConv = SettingsStore.readChat(lastChat);
        }
        final MutableStateFlow it = ChatController.state;
        SettingsHolder value = new SettingsHolder(lastConv == null ? ChatController.newChat() : lastConv, false);
        it.setValue(value);
        // The task runs on a plain background thread, so onCreate returns without waiting for it.
        new Thread(new StartupTask(this, (byte) 10)).start();
    }

}
