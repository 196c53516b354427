package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import xyz.fenlazo.doagent.data.Settings;

// The root composable: provides the theme, then shows the onboarding, the built-in terminal set-up, or
// the chat with a Settings entry above it (and the update prompt of the check at start), or the settings.
public final class MainContent implements Function2 {
    public static final ComposableLambda content = ComposableLambda.instance(-1460735, new MainContent((byte) 0, null));

    public final byte kind;
    public final Settings settings;

    public MainContent(byte kind, Settings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ud composer = (ud) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Settings settings = (Settings) androidx.compose.runtime.SnapshotStateKt
                            .collectAsState(SettingsStore.settings, null, composer.c, 0, 1).getValue();
                    composer.refresh();
                    ThemeColors colors = "light".equals(settings.theme) ? ThemeColors.LIGHT : ThemeColors.DARK;
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                            new androidx.compose.runtime.ProvidedValue[]{LocalProvider.LocalSetupConfig.provides(colors),
                                    LocalProvider.theme.provides(ThemeValues.DEFAULT)},
                            (Function2) ComposableLambda.remember(-1460736, new MainContent((byte) 1, settings), composer).real, composer.c, 56);
                    composer.refresh();
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Settings settings = this.settings;
                    SetupConfig colors = (SetupConfig) composer.j(LocalProvider.LocalSetupConfig);
                    // The set-up screen's close button sets this false: the root moves on without the set-up.
                    Object setupShown = composer.O();
                    if (setupShown == cq.a) {
                        setupShown = new z01(Boolean.TRUE);
                        composer.j0(setupShown);
                    }
                    if (!settings.onboardingDone) {
                        composer.Z(1);
                        Object onFinish = composer.O();
                        if (onFinish == cq.a) {
                            // Finishing marks the onboarding done in the settings; the root then moves on.
                            onFinish = new ModeSwitchTask((ClickAction) () -> Unit.INSTANCE, (byte) 3);
                            composer.j0(onFinish);
                        }
                        OnboardingPages.OnboardingContent((nc0) onFinish, composer, 0);
                        composer.p(false);
                    } else if (!settings.setupDone && "local".equals(settings.connection.kind) && (Boolean) ((z01) setupShown).getValue()) {
                        composer.Z(2);
                        Object state = new z01(androidx.compose.runtime.SnapshotStateKt.collectAsState(EventStart.uiState, null, composer.c, 0, 1));
                        UiNode.open(composer, "column", null, true, null, wk0.k0(vk0.q(vk0.B(jx0.n(s12.K, colors.background, z92.j))), 20.0F));
                        new SetupContentLambda(colors, (z01) setupShown, (byte) 1).invoke(BoxReceiver.INSTANCE, composer, 0);
                        new SetupContentLambda(colors, (z01) state, (byte) 0).invoke(ScopeReceiver.INSTANCE, composer, 0);
                        UiNode.close(composer);
                        composer.p(false);
                    } else {
                        composer.Z(3);
                        Object settingsShown = composer.O();
                        if (settingsShown == cq.a) {
                            settingsShown = new z01(Boolean.FALSE);
                            composer.j0(settingsShown);
                        }
                        // The update prompt of the check at start, until Later closes it.
                        Object promptShown = composer.O();
                        if (promptShown == cq.a) {
                            promptShown = new z01(Boolean.TRUE);
                            composer.j0(promptShown);
                        }
                        UpdateInfo update = (UpdateInfo) androidx.compose.runtime.SnapshotStateKt.collectAsState(Updater.available, null, composer.c, 0, 1).getValue();
                        composer.refresh();
                        if ((Boolean) ((z01) settingsShown).getValue()) {
                            composer.Z(4);
                            SettingsScreen.SettingsContent(new InstallCallback((z01) settingsShown, (byte) 9), (UiComposer) composer, 0);
                            composer.p(false);
                        } else {
                            composer.Z(5);
                            ButtonComposable.button("Settings", new InstallCallback((z01) settingsShown, (byte) 24), null, ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
                            if (update != null && (Boolean) ((z01) promptShown).getValue()) {
                                composer.Z(6);
                                UiNode.open(composer, "card", "Update available", true, null, Modifiers.base);
                                new ContentLambda(update, promptShown, (byte) 9).c(ScopeReceiver.INSTANCE, composer, 0);
                                UiNode.close(composer);
                                composer.p(false);
                            } else {
                                composer.Z(7);
                                composer.p(false);
                            }
                            AgentChatScreenKt.ChatContent((UiComposer) composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
