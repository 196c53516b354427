/*
 * Draws one of two pieces of settings UI through c, picked by kind. One is a row for an agent
 * provider with its name, source line, sign-in badge and action buttons. The other is an update
 * panel with version, download size, notes, savings, progress and an update button. Each
 * constructor fixes kind and fills the shared fields, so c can cast owner, state and extra back to
 * the types its branch expects. Both branches first test changedFlags and may return at once, then
 * open nested layout nodes in a fixed order, caching click callbacks between passes.
 */
package unnamed;

import android.content.Context;

import kotlin.text.StringsKt;
import xyz.fenlazo.doagent.data.AgentConfig;
import xyz.fenlazo.doagent.update.ApkInfo;
import xyz.fenlazo.doagent.update.PatchInfo;
import xyz.fenlazo.doagent.update.UpdateManifest;
import kotlin.Unit;

/**
 * Holds one of two contents, chosen by kind. The fields are shared: for kind 0, owner is an
 * AuthState, state an AgentConfig and extra a z01. For kind 1, they are an UpdateInfo, a scope and
 * a Context. c casts them by kind.
 */
public final class AuthSettingsContent implements dd0 {
    // 0: provider row, 1: update panel
    public final byte kind;
    public final Object owner;
    public final Object state;
    public final ThemeColors theme;
    /**
     * In the provider row it picks the toggle button's label and is an input of that button's
     * action; in the update panel true shows the progress block and disables the update button.
     */
    public final boolean show;
    public final Object extra;
    /**
     * Kind 0 hands it to the install and sign-in actions; kind 1 reads it through getValue as the
     * UpdateStatus shown in the progress block.
     */
    public final z01 downloadState;

    /**
     * Provider-row constructor: the last parameter, not downloadState, becomes extra and backs the
     * API key action.
     */
    public AuthSettingsContent(AuthState owner, AgentConfig state, ThemeColors theme, boolean show, z01 downloadState, z01 extra) {
        this.kind = 0;
        this.owner = owner;
        this.state = state;
        this.theme = theme;
        this.show = show;
        this.downloadState = downloadState;
        this.extra = extra;
    }

    /**
     * Update-panel constructor: the pv action is stored in state and the Context in extra, and
     * both are later captured by the update button's click callback.
     */
    public AuthSettingsContent(UpdateInfo owner, ThemeColors theme, boolean show, pv state, Context extra, z01 downloadState) {
        this.kind = 1;
        this.owner = owner;
        this.theme = theme;
        this.show = show;
        this.state = state;
        this.extra = extra;
        this.downloadState = downloadState;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        z01 downloadState = this.downloadState;
        boolean show = this.show;
        ThemeColors themeColors = this.theme;
        Object state = this.state;
        Object extra = this.extra;
        Object owner = this.owner;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with what O returns, to tell a slot that holds nothing yet from one
        // that holds a cached callback.
        xb1 emptyMarker = cq.a;
        im0 nodeFactory = fp0.X;
        int intValue = (Integer) changedFlags;
        // Any kind other than 0 falls to the update-panel branch.
        switch (kind) {
            case 0: {
                AuthState authState = (AuthState) owner;
                AgentConfig providerInfo = (AgentConfig) state;
                z01 apiKeyState = (z01) extra;
                ud0 composer = (ud0) composerObject;
                // Traced: changedFlags 16 gives (16 & 17) == 16, so false is passed as the second
                // argument; 17 gives 17, so true. When R returns false, U runs and nothing is
                // drawn.
                if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                    composer.U();
                    return unit;
                }
                ny0 modifiers = ny0.a;
                qy0 rowModifier = s12.m(modifiers, 1.0f);
                ei1 rowPolicy = di1.a(vk0.f, b4.q, composer, 54);
                // The key hash, locals and materialized modifier are captured before c0, the node
                // is then made with nodeFactory when S is set or m0 is called otherwise, and the
                // captured values are written with hp1.F; the same sequence repeats for each
                // nested node below.
                int rowKeyHash = Long.hashCode(composer.T);
                w91 rowLocals = composer.l();
                qy0 rowMaterialized = z92.H(composer, rowModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                hp1.F(b4.D, composer, rowPolicy);
                hp1.F(b4.C, composer, rowLocals);
                hp1.F(b4.E, composer, Integer.valueOf(rowKeyHash));
                hp1.C(composer);
                hp1.F(b4.B, composer, rowMaterialized);
                up0 weight = new up0(1.0f, true);
                qn columnPolicy = on.a(vk0.d, b4.s, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                w91 columnLocals = composer.l();
                qy0 columnMaterialized = z92.H(composer, weight);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                hp1.F(b4.D, composer, columnPolicy);
                hp1.F(b4.C, composer, columnLocals);
                StringFormat.setIntValue(columnKeyHash, composer, b4.E, composer);
                hp1.F(b4.B, composer, columnMaterialized);
                String str = providerInfo.name;
                boolean builtIn = providerInfo.builtIn;
                // Example: a custom provider whose source is "npm" shows "Custom · npm", while
                // built-in providers show "Built in".
                String subtitle = builtIn ? "Built in" : "Custom \u00b7 " + providerInfo.source;
                CompositionLocalKey typography = LocalProvider.theme;
                LabelText.text(str, null, ((ThemeValues) composer.j(typography)).title, 0L, 0, 0, null, false, composer, 0, 250);
                LabelText.text(subtitle, null, ((ThemeValues) composer.j(typography)).body, themeColors.mutedText, 0, 0, null, false, composer, 0, 242);
                composer.p(true);
                // Badge text and tone by ordinal: 1 gives "Not installed" in Neutral, 2 "Signed
                // out" in Warning, 3 "Signed in" in Success, and any other value "Unknown" in
                // Neutral.
                ButtonComposable.badge(authState.ordinal() != 1 ? authState.ordinal() != 2 ? authState.ordinal() != 3 ? "Unknown" : "Signed in" : "Signed out" : "Not installed", null, authState.ordinal() != 2 ? authState.ordinal() != 3 ? BadgeTone.Neutral : BadgeTone.Success : BadgeTone.Warning, composer, 0, 10);
                composer.p(true);
                qy0 actionsModifier = wk0.o0(modifiers, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                ei1 actionsPolicy = di1.a(new xc(8.0f, true, new BorderSpec((byte) 2)), b4.p, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.T);
                w91 actionsLocals = composer.l();
                qy0 actionsMaterialized = z92.H(composer, actionsModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                hp1.F(b4.D, composer, actionsPolicy);
                hp1.F(b4.C, composer, actionsLocals);
                StringFormat.setIntValue(actionsKeyHash, composer, b4.E, composer);
                hp1.F(b4.B, composer, actionsMaterialized);
                // Install appears only for a Missing provider whose install command is not blank;
                // both fallback branches call Z with the same key, so those two cases are treated
                // alike.
                if (authState == AuthState.Missing) {
                    CliAgents cliAgents = CliAgents.INSTANCE;
                    if (!StringsKt.isBlank(CliAgents.installCommand(providerInfo))) {
                        composer.Z(545387965);
                        boolean providerChanged = composer.h(providerInfo);
                        Object installAction = composer.O();
                        if (providerChanged || installAction == emptyMarker) {
                            installAction = new ll(providerInfo, downloadState, (byte) 3);
                            composer.j0(installAction);
                        }
                        ButtonComposable.button("Install", (nc0) installAction, null, null, null, false, true, false, composer, 1572870, 188);
                    } else {
                        composer.Z(-272749050);
                    }
                } else {
                    composer.Z(-272749050);
                }
                composer.p(false);
                // Sign in needs a state other than Missing and a non-blank loginCommand, while
                // Install needs Missing, so a provider never shows both buttons.
                if (authState != AuthState.Missing && !StringsKt.isBlank(providerInfo.loginCommand)) {
                    composer.Z(545393428);
                    boolean providerChanged = composer.h(providerInfo);
                    Object signInAction = composer.O();
                    if (providerChanged || signInAction == emptyMarker) {
                        signInAction = new ll(providerInfo, downloadState, (byte) 4);
                        composer.j0(signInAction);
                    }
                    ButtonComposable.button("Sign in", (nc0) signInAction, null, null, null, false, true, false, composer, 1572870, 188);
                } else {
                    composer.Z(-272588346);
                }
                composer.p(false);
                // The API key button appears only for providers whose id passes the wk0.W check
                // against "opencode".
                if (wk0.W(providerInfo.id, "opencode")) {
                    composer.Z(545397589);
                    Object apiKeyAction = composer.O();
                    // Unlike the other actions this one is rebuilt only when the slot is empty, so
                    // it keeps the apiKeyState captured on the first pass.
                    if (apiKeyAction == emptyMarker) {
                        apiKeyAction = new InstallCallback(apiKeyState, (byte) 24);
                        composer.j0(apiKeyAction);
                    }
                    ButtonComposable.button("API key", (nc0) apiKeyAction, null, null, null, false, true, false, composer, 1572918, 188);
                } else {
                    composer.Z(-272489146);
                }
                composer.p(false);
                String toggleLabel = show ? "Show" : "Hide";
                // The single | makes both g and h run on every pass; the action captures show and
                // providerInfo, so a change in either rebuilds it.
                boolean toggleChanged = composer.g(show) | composer.h(providerInfo);
                Object toggleAction = composer.O();
                if (toggleChanged || toggleAction == emptyMarker) {
                    toggleAction = new et(show, providerInfo, (byte) 2);
                    composer.j0(toggleAction);
                }
                ButtonComposable.button(toggleLabel, (nc0) toggleAction, null, ButtonVariant.Subtle, null, false, true, false, composer, 1575936, 180);
                // Only custom providers get the remove icon button; built-in ones take the Z
                // branch below.
                if (!builtIn) {
                    composer.Z(545407272);
                    ImageVector icon = ButtonComposable.rowActionIcon();
                    boolean providerChanged = composer.h(providerInfo);
                    Object removeAction = composer.O();
                    if (providerChanged || removeAction == emptyMarker) {
                        removeAction = new RemoveAgentAction(providerInfo, (byte) 8);
                        composer.j0(removeAction);
                    }
                    ButtonComposable.iconButton(icon, (nc0) removeAction, null, 0L, false, 30.0f, false, false, composer, 196608, 220);
                } else {
                    composer.Z(-272109210);
                }
                composer.p(false);
                composer.p(true);
                return unit;
            }
            default: {
                UpdateInfo updateState = (UpdateInfo) owner;
                pv updateAction = (pv) state;
                Context context = (Context) extra;
                ud0 composer2 = (ud0) composerObject;
                if (!composer2.R(intValue & 1, (intValue & 17) != 16)) {
                    composer2.U();
                    return unit;
                }
                ny0 modifiers2 = ny0.a;
                qy0 headerModifier = s12.m(modifiers2, 1.0f);
                ei1 headerPolicy = di1.a(vk0.f, b4.p, composer2, 6);
                // The UpdateStatus behind this value supplies phase, progress and message, each
                // read through its own getValue call.
                fs1 trackState = downloadState;
                int headerKeyHash = Long.hashCode(composer2.T);
                w91 headerLocals = composer2.l();
                qy0 headerMaterialized = z92.H(composer2, headerModifier);
                composer2.c0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.m0();
                }
                hp1.F(b4.D, composer2, headerPolicy);
                hp1.F(b4.C, composer2, headerLocals);
                hp1.F(b4.E, composer2, Integer.valueOf(headerKeyHash));
                hp1.C(composer2);
                hp1.F(b4.B, composer2, headerMaterialized);
                UpdateManifest versionInfo = updateState.version;
                String str4 = versionInfo.notes;
                ApkInfo apkSize = versionInfo.apk;
                PatchInfo patchInfo = updateState.patch;
                CompositionLocalKey typography2 = LocalProvider.theme;
                LabelText.text("Version " + versionInfo.name, null, ((ThemeValues) composer2.j(typography2)).title, 0L, 0, 0, null, false, composer2, 0, 250);
                String formatBytes;
                String sizeLabel;
                // The badge prefers the patch: with a patch it reads "Patch " plus formatBytes of
                // the patch size, otherwise "Full " plus formatBytes of the full APK size.
                if (patchInfo != null) {
                    formatBytes = Formatting.formatBytes(patchInfo.size);
                    sizeLabel = "Patch ";
                } else {
                    formatBytes = Formatting.formatBytes(apkSize.size);
                    sizeLabel = "Full ";
                }
                ButtonComposable.badge(sizeLabel.concat(formatBytes), null, BadgeTone.Accent, composer2, 384, 10);
                composer2.p(true);
                // Notes are shown only when they are not blank. Each branch uses its own Z
                // key and pairs with the p(false) below.
                if (!StringsKt.isBlank(str4)) {
                    composer2.Z(-444818571);
                    // Notes longer than 600 characters are cut to their first 600.
                    LabelText.text(StringsKt.take(str4, 600), wk0.o0(modifiers2, 0.0f, 6.0f, 0.0f, 0.0f, 13), ((ThemeValues) composer2.j(typography2)).body, themeColors.mutedText, 0, 0, null, false, composer2, 48, 240);
                } else {
                    composer2.Z(-444692680);
                }
                composer2.p(false);
                if (patchInfo != null) {
                    composer2.Z(-444656720);
                    // Example: an APK of 10,000,000 bytes and a patch of 2,500,000 give 7,500,000
                    // saved; a patch larger than the APK would go negative, so the value is
                    // clamped to 0 before formatting.
                    long saved = apkSize.size - patchInfo.size;
                    LabelText.text("Saves " + Formatting.formatBytes(saved < 0L ? 0L : saved) + " compared with the full APK.", wk0.o0(modifiers2, 0.0f, 6.0f, 0.0f, 0.0f, 13), ((ThemeValues) composer2.j(typography2)).body, themeColors.online, 0, 0, null, false, composer2, 48, 240);
                } else {
                    composer2.Z(-444464520);
                }
                composer2.p(false);
                if (show) {
                    composer2.Z(-444436279);
                    qy0 progressModifier = wk0.o0(modifiers2, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    qn progressPolicy = on.a(new xc(6.0f, true, new BorderSpec((byte) 2)), b4.s, composer2, 6);
                    int progressKeyHash = Long.hashCode(composer2.T);
                    w91 progressLocals = composer2.l();
                    qy0 progressMaterialized = z92.H(composer2, progressModifier);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    hp1.F(b4.D, composer2, progressPolicy);
                    hp1.F(b4.C, composer2, progressLocals);
                    StringFormat.setIntValue(progressKeyHash, composer2, b4.E, composer2);
                    hp1.F(b4.B, composer2, progressMaterialized);
                    // A progress value is passed only in the Downloading phase; in every other
                    // phase null is passed instead.
                    StreamUtils.ProgressIndicator(((UpdateStatus) trackState.getValue()).phase == UpdateState.Downloading ? Float.valueOf(((UpdateStatus) trackState.getValue()).progress) : null, null, 0L, composer2, 0, 6);
                    LabelText.text(((UpdateStatus) trackState.getValue()).message, null, ((ThemeValues) composer2.j(typography2)).body, themeColors.mutedText, 0, 0, null, false, composer2, 0, 242);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.Z(-444145096);
                    composer2.p(false);
                }
                // While show is true the button reads "Working", is disabled through enabled, and
                // also receives show as its last flag.
                String str5 = show ? "Working" : "Update now";
                qy0 buttonModifier = s12.m(wk0.o0(modifiers2, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f);
                boolean enabled = !show;
                // The single | keeps all three h calls running; the click callback captures
                // updateAction, context and updateState, so a change in any of them rebuilds it.
                boolean inputsChanged = composer2.h(updateAction) | composer2.h(context) | composer2.h(updateState);
                Object updateClick = composer2.O();
                if (inputsChanged || updateClick == emptyMarker) {
                    updateClick = new ge(updateAction, context, updateState, (byte) 11);
                    composer2.j0(updateClick);
                }
                ButtonComposable.button(str5, (nc0) updateClick, buttonModifier, ButtonVariant.Primary, null, enabled, false, show, composer2, 3456, 80);
                return unit;
            }
        }
    }
}
