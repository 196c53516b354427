package xyz.fenlazo.doagent;

import android.app.Application;

import java.io.File;

import unnamed.FileUtils;
import unnamed.SettingsStore;
import xyz.fenlazo.doagent.data.Settings;

// TEMP foundation: the application until DoAgentApp.java joins the build.
public final class DoAgentApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        SettingsStore.dir = getFilesDir();
        File file = new File(SettingsStore.dir, "settings.json");
        if (file.exists()) {
            try {
                SettingsStore.settings.setValue(SettingsStore.json.decodeFromString(Settings.Companion.serializer(), FileUtils.readText(file)));
            } catch (Throwable e) {
            }
        }
    }
}
