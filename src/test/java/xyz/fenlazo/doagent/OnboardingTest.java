/*
 * Drives a fresh MainActivity through the onboarding pages under Robolectric and checks that
 * finishing them is kept both in the in-memory settings and in settings.json. The settings are
 * static and shared with earlier tests, so the test resets them before the lazily created
 * application first reads them. The @After step then waits for the app's start-up threads.
 */
package xyz.fenlazo.doagent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.SettingsStore;
import xyz.fenlazo.doagent.data.Settings;
import xyz.fenlazo.doagent.run.Start;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnboardingTest {

    @After
    public void awaitStartup() throws Exception {
        // A start-up thread left running would read the settings of a later test class and could
        // run the update check there.
        Start.awaitStartup();
    }

    @Test
    public void onboardingIsFinishedAndRemembered() throws Exception {
        // The settings are static, as in the app's process; an earlier test may have finished onboarding
        // or pointed the connection at an SSH machine (the set-up page shows for a local one only).
        Start.pointAtLocal();
        // Replaces the static settings value before the application exists, so state left by an
        // earlier test does not decide which page opens first.
        SettingsStore.settingsState.setValue(Settings.copy((Settings) SettingsStore.settings.getValue(), false, false, null, null, null,
                null, null, null, null, null, null, false, null, null, null, null, 0L, 522236));
        // Writes settings.json in Robolectric's data folder with the update base set to a local
        // address; this must come before the application is created, because the app reads its
        // settings as it starts.
        Start.pointAtStandIns(RuntimeEnvironment.getTempDirectory().createIfNotExists("xyz.fenlazo.doagent-dataDir").resolve("files"),
                "http://127.0.0.1:9");
        // With LazyApplication ON, the application is created here, after the settings above are
        // in place.
        RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Start.screen(activity).contains("Welcome to DoAgent"));
        Start.tap(activity, "Next");
        assertTrue(Start.screen(activity).contains("A terminal inside the app"));
        Start.tap(activity, "Skip");
        String screen = Start.screen(activity);
        assertFalse(screen.contains("Skip"));
        assertTrue(screen.contains("A private Linux terminal inside DoAgent"));
        // Both checks are needed: the flag proves the in-memory state changed, and the file proves
        // it was written to disk.
        assertTrue(((Settings) SettingsStore.settings.getValue()).onboardingDone);
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.json").exists());
    }
}
