/*
 * Holds process-wide app settings in a MutableStateFlow and writes each update to settings.json
 * inside dir. Saved conversations are read from dir/chats, and secrets are kept AES-GCM encrypted
 * in secrets.json. dir must be assigned before any file method runs; each checks it and throws
 * UninitializedPropertyAccessException otherwise. Read failures on chats and secrets are turned
 * into null or an empty result rather than thrown. updateSettings and the secret methods lock on
 * different monitors, so the two files are written independently.
 */
package unnamed;

import android.util.Base64;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import xyz.fenlazo.doagent.data.Connection;
import xyz.fenlazo.doagent.data.Conversation;
import xyz.fenlazo.doagent.data.ConversationMeta;
import xyz.fenlazo.doagent.data.Settings;

public final class SettingsStore {
    /**
     * Base directory for every file this class touches. It is unset until assigned from outside.
     */
    public static File dir;
    public static final SettingsStore instance = new SettingsStore();
    public static final Json json = JsonKt.Json(Json.Default, new BuilderActions((byte) 29));
    public static final MutableStateFlow settingsState;
    /**
     * The same flow object as settingsState, exposed under a second name.
     */
    public static final MutableStateFlow settings;

    /**
     * Guards only the settings file write in updateSettings.
     */
    public static final Object lock;

    static {
        List option;
        Map mode;
        // Starting defaults used until the first update. The same empty list instance fills all
        // three list fields, and one empty map fills both map fields.
        settingsState = StateFlowKt.MutableStateFlow(new Settings(false, false, "dark", new Connection(), option = CollectionsKt.emptyList(), null, option, option, "claude", "", "ask", true,
                "https://git.example", "sample-org/sample-repo", mode = MapsKt.emptyMap(),
                "export PATH=\"$HOME/.local/bin:$HOME/.npm-global/bin:$HOME/.bun/bin:$HOME/.opencode/bin:$HOME/.cargo/bin:/usr/local/bin:$PATH\"; [ -s \"$HOME/.nvm/nvm.sh\" ] && . \"$HOME/.nvm/nvm.sh\" >/dev/null 2>&1; ",
                mode, null, 0L));
        settings = settingsState;
        lock = new Object();
    }

    public static File chatFile(String str) {
        File dir = SettingsStore.dir;
        if (dir == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dir");
            throw null;
        }
        // Builds dir/chats/<id>.json without checking that the file or directory exists.
        File file = new File(new File(dir, "chats"), str + ".json");
        return file;
    }

    public static List listChats() {
        File dir = SettingsStore.dir;
        if (dir == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dir");
            throw null;
        }
        // listFiles returns null when the chats directory is missing or unreadable, which is
        // treated as an empty folder.
        File[] listFiles = new File(dir, "chats").listFiles(new ChatFileFilter());
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList summaries = new ArrayList<>();
        int length = listFiles.length;
        int i = 0;
        while (i < length) {
            File file = listFiles[i];
            Object obj;
            // Each file is decoded on its own, and any one that fails to read or parse is skipped,
            // so a single corrupt chat does not hide the others.
            try {
                String text = FilesKt.readText(file, Charsets.UTF_8);
                Conversation projectInfo = (Conversation) json.decodeFromString((KSerializer) Conversation.Companion.serializer(), text);
                obj = new ConversationMeta(projectInfo.id, projectInfo.title, projectInfo.agentId, projectInfo.updated);
            } catch (Throwable th) {
                obj = new Result.Failure(th);
            }
            if (obj instanceof Result.Failure) {
                obj = null;
            }
            ConversationMeta chatShell2 = (ConversationMeta) obj;
            if (chatShell2 != null) {
                summaries.add(chatShell2);
            }
            i++;
        }
        // Only the id, title, agent id and updated fields are kept per chat, and the list is
        // ordered by ChatFileComparator.
        List sortedWith = CollectionsKt.sortedWith(summaries, new ChatFileComparator((byte) 10));
        return sortedWith;
    }

    public static Conversation readChat(String str) {
        Object obj;
        try {
            String text = FilesKt.readText(chatFile(str), Charsets.UTF_8);
            obj = (Conversation) json.decodeFromString((KSerializer) Conversation.Companion.serializer(), text);
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        // Returns null for a missing file, unreadable text or JSON that does not decode.
        return (Conversation) (obj instanceof Result.Failure ? null : obj);
    }

    public static void updateSettings(Function1 function1) {
        MutableStateFlow stateFlow = settingsState;
        Object localValue;
        // Compare-and-set retry loop: function1 may run more than once if another thread changes
        // the value in between, so it must derive its result only from its argument.
        do {
            localValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(localValue, function1.invoke(localValue)));
        synchronized (lock) {
            try {
                File dir = SettingsStore.dir;
                if (dir == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dir");
                    throw null;
                }
                File file = new File(dir, "settings.json.tmp");
                // The value written is whatever the flow holds now, which can already include a
                // later update from another thread.
                String encodeToString = json.encodeToString((KSerializer) Settings.Companion.serializer(), settingsState.getValue());
                FilesKt.writeText(file, encodeToString, Charsets.UTF_8);
                File dir2 = SettingsStore.dir;
                if (dir2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dir");
                    throw null;
                }
                // The file is written to a temp name and then renamed over settings.json, so
                // readers see either the old or the new file rather than a half-written one. Any
                // failure is caught, and the in-memory value stays updated either way.
                file.renameTo(new File(dir2, "settings.json"));
            } catch (Throwable th) {
            }
        }
    }

    public final String getSecret(String str) {
        String str4 = (String) loadSecrets().get(str);
        String str3 = null;
        if (str4 != null) {
            Object obj3;
            try {
                // Flag 2 is Base64 NO_WRAP. The decoded bytes are a 12-byte nonce followed by the
                // ciphertext with its 128-bit tag; mode 2 is decrypt.
                byte[] bArr = Base64.decode(str4, 2);
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                instance.init(2, LabelText.secretKey(), new GCMParameterSpec(128, bArr, 0, 12));
                byte[] plain = instance.doFinal(bArr, 12, bArr.length - 12);
                Charset charset = Charsets.UTF_8;
                obj3 = new String(plain, charset);
            } catch (Throwable th) {
                obj3 = new Result.Failure(th);
            }
            // A missing entry, bad Base64, a wrong key or a failed tag check all give null.
            if (!(obj3 instanceof Result.Failure)) {
                str3 = (String) obj3;
            }
        }
        return str3;
    }

    public final synchronized void putSecret(String str, String str2) {
        final Map secrets = loadSecrets();
        // Passing null or an empty string removes the entry instead of storing it.
        if (str2 == null || str2.length() == 0) {
            secrets.remove(str);
        } else {
            secrets.put(str, LabelText.encrypt(str2));
        }
        File dir = SettingsStore.dir;
        if (dir == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dir");
            throw null;
        }
        // Unlike settings, secrets are written in place, and the whole map is rewritten on every
        // call.
        FilesKt.writeText(new File(dir, "secrets.json"), json.encodeToString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), secrets), Charsets.UTF_8);
    }

    public final synchronized Map loadSecrets() {
        Object obj;
        try {
            File dir = SettingsStore.dir;
            if (dir == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dir");
                throw null;
            }
            String text = FilesKt.readText(new File(dir, "secrets.json"), Charsets.UTF_8);
            Map map = (Map) json.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), text);
            // Returns a fresh mutable copy, so callers such as putSecret can edit it before
            // writing it back.
            obj = new LinkedHashMap<>(map);
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // A missing or malformed secrets.json gives an empty map.
        return (Map) (obj instanceof Result.Failure ? linkedHashMap : obj);
    }
}
