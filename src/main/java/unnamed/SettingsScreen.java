/*
 * Builds the settings screen as a series of composable sections. SettingsContent creates one
 * remembered coroutine scope and one remembered opened state and passes them down to the sections.
 * Each section reads the settings collected from SettingsStore. It writes back through
 * SettingChange, ScopeLaunch or remembered MutableValues, and longer jobs run as tasks launched on
 * that scope. Optional parts sit in replace groups whose two branches carry different keys, so the
 * composer can tell them apart. remember, heading and field are helpers shared by the sections.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.EffectsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import xyz.fenlazo.doagent.data.AgentConfig;
import xyz.fenlazo.doagent.data.Connection;
import xyz.fenlazo.doagent.data.Conversation;
import xyz.fenlazo.doagent.data.Settings;
import xyz.fenlazo.doagent.data.Workspace;

/**
 * The settings screen: the connection, the agents, the instruction files, MCP servers and skills,
 * updates, the theme and command prefix, and the built-in terminal's diagnostics and delete
 * everything. Back returns to the chat.
 */
public final class SettingsScreen {
    public static final void SettingsContent(ContentFunction onBack, UiComposer composer, int changed) {
        // The key is fixed, and endRestartGroup below closes this group on both the execute and
        // the skip path.
        composer.startRestartGroup(-1321594427);
        // The second argument is false only when the low two bits of changed are exactly 2
        // (changed 2 or 6, not 3). shouldExecute uses it to choose between running the body and
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalProvider.THEME_COLORS);
            Settings settings = (Settings) StateKit.collectAsState(SettingsStore.settings, composer).getValue();
            // UnsetMarker.VALUE marks a slot with nothing stored yet, so the scope is created on
            // the first pass and the same one is read afterwards.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == UnsetMarker.VALUE) {
                scopeValue = UiKit.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            // The file or folder shown: an instruction file, a new skill's SKILL.md, a skills folder.
            MutableValue opened = remember(composer, null);
            UiNode.open(composer, "column", null, true, null, Modifiers.base);
            Widgets.text("Settings", null, ((Typography) composer.consume(LocalProvider.TYPOGRAPHY)).headline, 0L, 0, 0, null, false, composer, 0, 250);
            ButtonComposable.button("Back", onBack, null, ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
            // While a path is held in opened, its preview is drawn above every section, with an
            // InstallCallback holding opened as its second argument.
            if (opened.getValue() != null) {
                composer.startReplaceGroup(1);
                DialogKit.filePreview((String) opened.getValue(), new InstallCallback(opened, (byte) 0), null, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                // The empty group gives the no-preview branch its own key, distinct from the
                // preview's key 1.
                composer.startReplaceGroup(2);
                composer.endReplaceGroup();
            }
            // The sections are composed in this order on every pass, and each one closes the
            // groups it opens before returning.
            ConnectionSection(settings, scope, composer);
            AgentsSection(settings, colors, scope, composer);
            InstructionsSection(settings, colors, scope, opened, composer);
            McpSkillsSection(settings, scope, opened, composer);
            UpdatesSection(settings, scope, composer);
            heading("Appearance and shell", composer);
            // Any theme value other than "light", including an unknown one, shows Dark as
            // selected.
            boolean light = "light".equals(settings.theme);
            ControlsKit.chip("Dark", new SettingChange("dark", (byte) 0), null, null, !light, null, composer, 0, 0);
            ControlsKit.chip("Light", new SettingChange("light", (byte) 0), null, null, light, null, composer, 0, 0);
            Widgets.text("Command prefix (runs before every command)", null, null, 0L, 0, 0, null, false, composer, 0, 0);
            // value is null here, so SettingChange kind 5 stores the text passed to its invoke.
            ControlsKit.textField(settings.commandPrefix, new SettingChange(null, (byte) 5), null, "Command prefix", null, false, 1, 4, false, false,
                    null, null, null, true, null, composer, 0, 0, 0);
            TerminalSection(scope, composer);
            UiNode.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding the same onBack and changed, used to run this
        // screen again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatsSectionUpdate(onBack, changed, (byte) 3);
        }
    }

    /**
     * Local or SSH, the connection's badge, and for SSH its host, port, user and password or key,
     * Test, and a new key pair whose public key can be copied.
     */
    static void ConnectionSection(Settings settings, UiScope scope, UiComposer composer) {
        Connection connection = settings.connection;
        heading("Connection", composer);
        // Any connection kind other than "local" is treated as SSH.
        boolean local = "local".equals(connection.kind);
        ControlsKit.chip("Local (built-in terminal)", new SettingChange("local", (byte) 1), null, null, local, null, composer, 0, 0);
        ControlsKit.chip("SSH", new SettingChange("ssh", (byte) 1), null, null, !local, null, composer, 0, 0);
        MutableValue status = StateKit.collectAsState(SshClient.INSTANCE.getConnectionStatus(), composer);
        new ContentLambda(connection, status, (byte) 11).c(BoxReceiver.INSTANCE, composer, 0);
        // remember stores these once, so they start from the saved connection and then keep the
        // user's edits; a later change to the settings does not reset them.
        MutableValue host = remember(composer, connection.host);
        MutableValue port = remember(composer, String.valueOf(connection.port));
        MutableValue user = remember(composer, connection.user);
        MutableValue auth = remember(composer, connection.authType);
        MutableValue password = remember(composer, "");
        MutableValue key = remember(composer, "");
        MutableValue passphrase = remember(composer, "");
        MutableValue publicKey = remember(composer, null);
        MutableValue running = remember(composer, Boolean.FALSE);
        MutableValue result = remember(composer, null);
        // The remember calls above run in both modes, so switching between Local and SSH does not
        // shift which slot each value reads.
        if (local) {
            composer.startReplaceGroup(3);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(4);
        field((String) host.getValue(), host, "Host", composer);
        field((String) port.getValue(), port, "Port", composer);
        field((String) user.getValue(), user, "User", composer);
        // Any auth value other than "key" shows the password field.
        boolean byKey = "key".equals(auth.getValue());
        ControlsKit.chip("Password", new ItemLambda("password", auth, (byte) 20), null, null, !byKey, null, composer, 0, 0);
        ControlsKit.chip("Key", new ItemLambda("key", auth, (byte) 20), null, null, byKey, null, composer, 0, 0);
        if (byKey) {
            composer.startReplaceGroup(5);
            field((String) key.getValue(), key, "Private key (kept as saved when empty)", composer);
            field((String) passphrase.getValue(), passphrase, "Key passphrase", composer);
            // With no state given, ScopeLaunch only launches the task, which receives key and
            // publicKey.
            ButtonComposable.button("Generate key pair", new ScopeLaunch(scope, null, null, new SettingsTask(key, publicKey, null, (byte) 5)), null,
                    ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
            if (publicKey.getValue() != null) {
                composer.startReplaceGroup(6);
                Widgets.text((String) publicKey.getValue(), null, null, 0L, 0, 0, null, false, composer, 0, 0);
                new ContentLambda(Formatting.rememberContextDensity(composer), publicKey, (byte) 3).c(BoxReceiver.INSTANCE, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(7);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(8);
            field((String) password.getValue(), password, "Password (kept as saved when empty)", composer);
            composer.endReplaceGroup();
        }
        // A connection that works probes every agent again on it.
        SshConnectTask test = new SshConnectTask(new ScopeLaunch(scope, null, null, new UpdateChecker(2, null, (byte) 0)), running, result, port, host, user,
                auth, password, key);
        // While running holds true, the Test button is disabled and shown busy, so a second test
        // can't start.
        boolean busy = (Boolean) running.getValue();
        // The passphrase goes to SettingsTask kind 0 next to the test itself.
        ButtonComposable.button("Test", new ScopeLaunch(scope, null, null, new SettingsTask(test, passphrase, null, (byte) 0)), null, ButtonVariant.Primary,
                null, !busy, true, busy, composer, 0, 0);
        // result holds a Pair of a success flag and a text; for example, (true, "ok") shows
        // "Connected: ok" and (false, "ok") "Error: ok".
        Pair outcome = (Pair) result.getValue();
        if (outcome != null) {
            composer.startReplaceGroup(9);
            Widgets.text(((Boolean) outcome.getFirst() ? "Connected: " : "Error: ") + outcome.getSecond(), null, null, 0L, 0, 0, null, false, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(10);
            composer.endReplaceGroup();
        }
        // Closes group 4 opened for the SSH fields.
        composer.endReplaceGroup();
    }

    /**
     * One row per agent (built-in, generic and the user's own) with its status from the last probe,
     * the terminal that Install or Sign in opens, and the OpenCode API key dialog.
     */
    static void AgentsSection(Settings settings, ThemeColors colors, UiScope scope, UiComposer composer) {
        heading("Agents", composer);
        Map installStatus = (Map) StateKit.collectAsState(AgentClient.installStatus, composer).getValue();
        MutableValue terminal = remember(composer, null);
        MutableValue apiKey = remember(composer, Boolean.FALSE);
        // Built-in agents, then generic ones, then the user's providers, gathered in a fresh list
        // so the source lists are not changed.
        List all = new ArrayList(CliAgents.agents);
        all.addAll(CliAgents.INSTANCE.getGenericAgents());
        all.addAll(settings.providers);
        for (Object item : all) {
            AgentConfig agent = (AgentConfig) item;
            // Each row is keyed by its id's hash, so a row keeps its own slots when the list's
            // order changes.
            composer.startReplaceGroup(agent.id.hashCode());
            // An agent with no entry in the status map shows as AuthState.Unknown.
            AuthState state = (AuthState) installStatus.get(agent.id);
            new AuthSettingsContent(state == null ? AuthState.Unknown : state, agent, colors, settings.disabledAgents.contains(agent.id), terminal, apiKey)
                    .c(BoxReceiver.INSTANCE, composer, 0);
            composer.endReplaceGroup();
        }
        Pair request = (Pair) terminal.getValue();
        // terminal holds a (title, command) pair while a sheet is requested.
        if (request != null) {
            composer.startReplaceGroup(11);
            TerminalUi.showTitledSheet((String) request.getFirst(), (String) request.getSecond(), new InstallCallback(terminal, (byte) 0), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(12);
            // With no terminal open (the settings opened, or a terminal closed), every agent is probed again.
            EffectsKt.LaunchedEffect(Boolean.TRUE, new UpdateChecker(2, null, (byte) 0), composer.c, 0);
            composer.refresh();
            composer.endReplaceGroup();
        }
        // The dialog state is false when closed, true when open, or the message of a failed save.
        Object dialog = apiKey.getValue();
        if (!Boolean.FALSE.equals(dialog)) {
            composer.startReplaceGroup(13);
            // provider and keyText live inside group 13, so each time the dialog opens they start
            // again from "anthropic" and empty.
            MutableValue provider = remember(composer, "anthropic");
            MutableValue keyText = remember(composer, "");
            UiNode.open(composer, "card", "OpenCode API key", true, null, Modifiers.base);
            // A String state replaces the default hint with the failure message.
            Widgets.text(dialog instanceof String ? (String) dialog : "Saved into OpenCode's auth.json on the machine.", null, null, 0L, 0, 0, null, false, composer, 0, 0);
            field((String) provider.getValue(), provider, "Provider, such as anthropic or openrouter", composer);
            field((String) keyText.getValue(), keyText, "API key", composer);
            // The task receives the dialog state apiKey along with the two fields.
            ButtonComposable.button("Save", new ScopeLaunch(scope, null, null, new SettingsTask(provider, keyText, apiKey, (byte) 1)), null, ButtonVariant.Primary,
                    null, true, true, false, composer, 0, 0);
            ButtonComposable.button("Cancel", new InstallCallback(apiKey, (byte) 9), null, ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
            UiNode.close(composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(14);
            composer.endReplaceGroup();
        }
    }

    /**
     * The instruction files of the chat's project folder (the home folder without one), probed
     * again whenever a file is made, and a new file at a typed path.
     */
    static void InstructionsSection(Settings settings, ThemeColors colors, UiScope scope, MutableValue opened, UiComposer composer) {
        heading("Instruction files", composer);
        Conversation chat = ((SettingsHolder) StateKit.collectAsState(ChatController.state, composer).getValue()).chat;
        // The chat's own workspace id takes precedence over the settings' default.
        String workspaceId = chat.workspaceId != null ? chat.workspaceId : settings.defaultWorkspaceId;
        Workspace workspace = null;
        // The loop has no break, so if several workspaces share the id, the last one wins.
        for (Object item : settings.workspaces) {
            if (((Workspace) item).id.equals(workspaceId)) {
                workspace = (Workspace) item;
            }
        }
        String folder = workspace != null ? workspace.path : "~";
        // targets is rebuilt only when folder differs from the last pass; for example, folder "/p"
        // gives "/p/AGENTS.md", "/p/CLAUDE.md" and "/p/GEMINI.md".
        boolean folderChanged = composer.changed(folder);
        Object targets = composer.rememberedValue();
        if (folderChanged || targets == UnsetMarker.VALUE) {
            targets = UiKit.listOf(new ConfigSource[]{new ConfigSource(folder + "/AGENTS.md", "AGENTS.md", "Codex, OpenCode and most agents"),
                    new ConfigSource(folder + "/CLAUDE.md", "CLAUDE.md", "Claude Code"), new ConfigSource(folder + "/GEMINI.md", "GEMINI.md", "Gemini CLI")});
            composer.updateRememberedValue(targets);
        }
        MutableValue results = remember(composer, MapsKt.emptyMap());
        Object refreshValue = composer.rememberedValue();
        // The refresh holder is created once and reused, and its value is one of the keys of the
        // probe effect below.
        if (refreshValue == UnsetMarker.VALUE) {
            refreshValue = new AnimatedValue(0);
            composer.updateRememberedValue(refreshValue);
        }
        AnimatedValue refresh = (AnimatedValue) refreshValue;
        // Keyed on targets and refresh's value, the probe restarts when the folder changes or
        // refresh changes; SettingsTask kind 2 receives targets and results.
        EffectsKt.LaunchedEffect(targets, refresh.getValue(), (kotlin.jvm.functions.Function2) new SettingsTask(targets, results, null, (byte) 2), composer.c, 0);
        composer.refresh();
        new AgentsInstructionsSection(workspace, colors, (List) targets, opened, results, scope, refresh).invoke(composer, 0);
        MutableValue newFile = remember(composer, "");
        // The trimmed name builds the path and enables Create, while the field itself shows the
        // untrimmed text.
        String name = ((String) newFile.getValue()).trim();
        field((String) newFile.getValue(), newFile, "New file, such as ~/.codex/AGENTS.md", composer);
        // A relative path is taken in the project folder.
        String path = name.startsWith("/") || name.startsWith("~") ? name : folder + "/" + name;
        // For example, with folder "/p", "notes.md" becomes "/p/notes.md", while
        // "~/.codex/AGENTS.md" is kept as is; Create is enabled only for a non-blank name.
        ButtonComposable.button("Create", new ScopeLaunch(scope, null, null, new MultiStateSuspendLambda(path, newFile, opened, new l81(refresh.state), null, (byte) 4)),
                null, ButtonVariant.Subtle, null, !name.isEmpty(), true, false, composer, 0, 0);
    }

    /**
     * For one agent: its MCP servers (removed from a row's menu) and its skills (copied to another
     * agent or saved to the phone from a row's menu), the skills folder, and a new skill.
     */
    static void McpSkillsSection(Settings settings, UiScope scope, MutableValue opened, UiComposer composer) {
        heading("MCP servers and skills", composer);
        // The choice starts as the default agent and is kept afterwards, even when the default in
        // settings changes.
        MutableValue agentId = remember(composer, settings.defaultAgentId);
        List available = CliAgents.availableAgents(settings);
        for (Object item : available) {
            AgentConfig choice = (AgentConfig) item;
            ControlsKit.chip(choice.name, new ItemLambda(choice.id, agentId, (byte) 20), null, null, choice.id.equals(agentId.getValue()), null, composer, 0, 0);
        }
        AgentConfig agent = CliAgents.findAgent((String) agentId.getValue(), settings);
        // A chosen id that no longer names an available agent hides the rest of the section,
        // skills included.
        if (agent == null || !available.contains(agent)) {
            composer.startReplaceGroup(15);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(16);
        MutableValue servers = remember(composer, null);
        MutableValue error = remember(composer, null);
        MutableValue removing = remember(composer, null);
        Object refreshValue = composer.rememberedValue();
        if (refreshValue == UnsetMarker.VALUE) {
            refreshValue = new AnimatedValue(0);
            composer.updateRememberedValue(refreshValue);
        }
        AnimatedValue refresh = (AnimatedValue) refreshValue;
        // Restarts when the chosen agent or refresh changes; MultiStepCoroutine kind 5 receives
        // servers, error and the agent.
        EffectsKt.LaunchedEffect(agent.id, refresh.getValue(), (kotlin.jvm.functions.Function2) new MultiStepCoroutine(null, servers, error, agent, (byte) 5), composer.c, 0);
        composer.refresh();
        Widgets.text("MCP servers of " + agent.name, null, null, 0L, 0, 0, null, false, composer, 0, 0);
        List serverList = (List) servers.getValue();
        // servers stays null until a list is stored, so the spinner shows until then.
        if (serverList == null) {
            composer.startReplaceGroup(17);
            Indicators.spinner(null, 0.0F, 0L, 0.0F, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(18);
            // An error replaces the "No MCP servers." line, but the rows of serverList are still
            // drawn after it.
            if (error.getValue() != null) {
                composer.startReplaceGroup(19);
                Widgets.text((String) error.getValue(), null, null, 0L, 0, 0, null, false, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (serverList.isEmpty()) {
                composer.startReplaceGroup(20);
                Widgets.text("No MCP servers.", null, null, 0L, 0, 0, null, false, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(21);
                composer.endReplaceGroup();
            }
            for (Object item : serverList) {
                McpServerInfo server = (McpServerInfo) item;
                // Rows are keyed by the server name's hash.
                composer.startReplaceGroup(server.name.hashCode());
                ButtonComposable.listRow(server.name, null, server.command, null, 0L, false, null,
                        LayoutKit.composableLambda(-1875290000, new ContentLambda(server, removing, (byte) 6), composer), composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        // removing holds the server whose row asked for removal, and a non-null value opens the
        // card.
        McpServerInfo toRemove = (McpServerInfo) removing.getValue();
        if (toRemove != null) {
            composer.startReplaceGroup(22);
            UiNode.open(composer, "card", toRemove.name, true, null, Modifiers.base);
            // ScopeLaunch first sets removing to null, closing the card, and then launches the
            // removal with refresh's state.
            ButtonComposable.button("Remove", new ScopeLaunch(scope, removing, null, new MultiStepCoroutine(null, agent, toRemove, refresh.state, (byte) 6)), null,
                    ButtonVariant.Danger, null, true, true, false, composer, 0, 0);
            ButtonComposable.button("Cancel", new InstallCallback(removing, (byte) 0), null, ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
            UiNode.close(composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(23);
            composer.endReplaceGroup();
        }
        // SkillsPart runs inside group 16, so it is hidden together with the MCP part when no
        // agent is chosen.
        SkillsPart(agent, available, scope, opened, composer);
        composer.endReplaceGroup();
    }

    static void SkillsPart(AgentConfig agent, List available, UiScope scope, MutableValue opened, UiComposer composer) {
        // For example, agent id "abc" gives "~/.abc/skills".
        String dir = "~/." + agent.id + "/skills";
        MutableValue skills = remember(composer, null);
        MutableValue pending = remember(composer, null);
        MutableValue copied = remember(composer, null);
        MutableValue creating = remember(composer, Boolean.FALSE);
        // Listed again when the agent changes and when a new skill's dialog closes.
        EffectsKt.LaunchedEffect(dir, creating.getValue(), (kotlin.jvm.functions.Function2) new MultiStepCoroutine(null, null, skills, dir, (byte) 7), composer.c, 0);
        composer.refresh();
        Widgets.text("Skills of " + agent.name, null, null, 0L, 0, 0, null, false, composer, 0, 0);
        // The row's trailing content gets a StateSetter for opened and the folder path.
        ButtonComposable.listRow("Skills folder", null, dir, null, 0L, false, null,
                LayoutKit.composableLambda(-1875289000, new ContentLambda(new StateSetter(opened, (byte) 9), dir, (byte) 14), composer), composer, 0, 0);
        List skillList = (List) skills.getValue();
        // skills stays null until the listing effect stores a list, so a spinner shows meanwhile.
        if (skillList == null) {
            composer.startReplaceGroup(24);
            Indicators.spinner(null, 0.0F, 0L, 0.0F, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(25);
            if (skillList.isEmpty()) {
                composer.startReplaceGroup(26);
                Widgets.text("No skills.", null, null, 0L, 0, 0, null, false, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(27);
                composer.endReplaceGroup();
            }
            for (Object item : skillList) {
                SkillItem skill = (SkillItem) item;
                // Rows are keyed by the skill path's hash.
                composer.startReplaceGroup(skill.path.hashCode());
                ButtonComposable.listRow(skill.name, null, skill.description, null, 0L, false, null,
                        LayoutKit.composableLambda(-1875288000, new ContentLambda(skill, pending, (byte) 7), composer), composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        SkillItem chosen = (SkillItem) pending.getValue();
        // The system's save dialog gives the place on the phone for the chosen skill's SKILL.md.
        ContentFunction saveToPhone = DialogKit.rememberSaveFile(new SaveSkillResult(scope, context, pending), composer);
        // pending holds the skill picked from a row's menu, and a non-null value opens its card.
        if (chosen != null) {
            composer.startReplaceGroup(28);
            UiNode.open(composer, "card", chosen.name, true, null, Modifiers.base);
            for (Object item : available) {
                AgentConfig target = (AgentConfig) item;
                // The current agent is left out of the copy targets.
                if (!target.id.equals(agent.id)) {
                    composer.startReplaceGroup(target.id.hashCode());
                    // Choosing a target sets pending to null before the copy is launched; the copy
                    // goes to the target's own skills folder, for example "~/.abc/skills" for id
                    // "abc".
                    ControlsKit.chip("Copy to " + target.name, new ScopeLaunch(scope, pending, null, new MultiStepCoroutine("~/." + target.id + "/skills",
                            new PendingCopy(chosen.path, chosen.name), target, copied, (byte) 8)), null, null, false, null, composer, 0, 0);
                    composer.endReplaceGroup();
                }
            }
            // This button launches the save dialog set up just above; SaveSkillResult then reads
            // pending again when the answer comes back.
            ButtonComposable.button("Save to phone", saveToPhone, null, ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
            ButtonComposable.button("Cancel", new InstallCallback(pending, (byte) 0), null, ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
            UiNode.close(composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(29);
            composer.endReplaceGroup();
        }
        // copied holds the message from the last copy and stays on screen until it is replaced.
        if (copied.getValue() != null) {
            composer.startReplaceGroup(30);
            Widgets.text((String) copied.getValue(), null, null, 0L, 0, 0, null, false, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(31);
            composer.endReplaceGroup();
        }
        if ((Boolean) creating.getValue()) {
            composer.startReplaceGroup(32);
            // name and description live in group 32, so they are cleared whenever the dialog
            // closes.
            MutableValue name = remember(composer, "");
            MutableValue description = remember(composer, "");
            String skillName = ((String) name.getValue()).trim();
            UiNode.open(composer, "card", "New skill", true, null, Modifiers.base);
            field((String) name.getValue(), name, "Name, such as code-review", composer);
            field((String) description.getValue(), description, "When to use it", composer);
            // For example, " code-review " is trimmed to "code-review" and the file becomes dir +
            // "/code-review/SKILL.md"; a blank name disables the button.
            ButtonComposable.button("Create skill", new ScopeLaunch(scope, null, null, new MultiStateSuspendLambda(dir + "/" + skillName + "/SKILL.md", skillName,
                    description, creating, opened, null, (byte) 3)), null, ButtonVariant.Primary, null, !skillName.isEmpty(), true, false, composer, 0, 0);
            ButtonComposable.button("Cancel", new InstallCallback(creating, (byte) 9), null, ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
            UiNode.close(composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(33);
            ButtonComposable.button("New skill", new InstallCallback(creating, (byte) 24), null, ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
            composer.endReplaceGroup();
        }
    }

    /**
     * Check for updates at start, the update server and repository, a manual check with its result,
     * and the update panel when an update is available.
     */
    static void UpdatesSection(Settings settings, UiScope scope, UiComposer composer) {
        heading("Updates", composer);
        // The change carries the negation of the current flag, so every tap toggles it.
        ControlsKit.chip("Check for updates at start", new SettingChange(!settings.checkUpdates, (byte) 2), null, null, settings.checkUpdates, null, composer, 0, 0);
        // A SettingChange is not a z01, so field hands it to the text field as it is.
        field(settings.owner, new SettingChange(null, (byte) 3), "Update server", composer);
        field(settings.repo, new SettingChange(null, (byte) 4), "Repository", composer);
        UpdateStatus status = (UpdateStatus) StateKit.collectAsState(Updater.progress, composer).getValue();
        UpdateInfo available = (UpdateInfo) StateKit.collectAsState(Updater.available, composer).getValue();
        // While a check runs, the button is disabled and shown busy.
        boolean checking = status.phase == UpdateState.Checking;
        ButtonComposable.button("Check for updates", new ScopeLaunch(scope, null, null, new UpdateChecker(2, null, (byte) 7)), null, ButtonVariant.Subtle, null,
                !checking, true, checking, composer, 0, 0);
        if (status.message != null) {
            composer.startReplaceGroup(34);
            Widgets.text(status.message, null, null, 0L, 0, 0, null, false, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(35);
            composer.endReplaceGroup();
        }
        // The panel appears only while Updater.available holds an update.
        if (available != null) {
            composer.startReplaceGroup(36);
            UpdatePanel(available, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(37);
            composer.endReplaceGroup();
        }
    }

    /** Diagnostics and its report, and delete everything with its confirmation. */
    static void TerminalSection(UiScope scope, UiComposer composer) {
        heading("Built-in terminal", composer);
        // report stays null until diagnostics have run, and then its text is shown.
        MutableValue report = remember(composer, null);
        MutableValue confirm = remember(composer, Boolean.FALSE);
        ButtonComposable.button("Run diagnostics", new ScopeLaunch(scope, null, null, new SettingsTask(report, null, null, (byte) 4)), null,
                ButtonVariant.Subtle, null, true, true, false, composer, 0, 0);
        if (report.getValue() != null) {
            composer.startReplaceGroup(38);
            Widgets.text((String) report.getValue(), null, null, 0L, 0, 0, null, false, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(39);
            composer.endReplaceGroup();
        }
        // The first tap only sets confirm; the delete itself is reached only from the confirmation
        // card.
        if ((Boolean) confirm.getValue()) {
            composer.startReplaceGroup(40);
            UiNode.open(composer, "card", "Delete the built-in terminal's Alpine system and everything installed in it?", true, null, Modifiers.base);
            new ContentLambda(scope, confirm, (byte) 4).c(BoxReceiver.INSTANCE, composer, 0);
            UiNode.close(composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(41);
            ButtonComposable.button("Delete everything", new InstallCallback(confirm, (byte) 24), null, ButtonVariant.Danger, null, true, true, false,
                    composer, 0, 0);
            composer.endReplaceGroup();
        }
    }

    /**
     * The update panel (AuthSettingsContent kind 1) of an available update, busy while it is being
     * downloaded, applied or installed.
     */
    public static final void UpdatePanel(UpdateInfo info, UiComposer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(LocalProvider.THEME_COLORS);
        // The panel remembers its own coroutine scope, separate from the screen's.
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == UnsetMarker.VALUE) {
            scopeValue = UiKit.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        MutableValue status = StateKit.collectAsState(Updater.progress, composer);
        UpdateState phase = ((UpdateStatus) status.getValue()).phase;
        // Downloading, Applying and Installing mark the panel busy; any other phase, such as
        // Checking, does not.
        boolean busy = phase == UpdateState.Downloading || phase == UpdateState.Applying || phase == UpdateState.Installing;
        new AuthSettingsContent(info, colors, busy, (UiScope) scopeValue, context, status).c(ScopeReceiver.INSTANCE, composer, 0);
    }

    /**
     * On the first pass it stores a mutable state holding initial in the next slot, and afterwards
     * it returns that same state. Later initial values are ignored, so the calls must come in the
     * same order on every pass.
     */
    static MutableValue remember(UiComposer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == UnsetMarker.VALUE) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }

    /**
     * Draws text in the titleMedium style of the current typography.
     */
    static void heading(String text, UiComposer composer) {
        Widgets.text(text, null, ((Typography) composer.consume(LocalProvider.TYPOGRAPHY)).titleMedium, 0L, 0, 0, null, false, composer, 0, 250);
    }

    static void field(String value, Object onChange, String placeholder, UiComposer composer) {
        // A z01 is wrapped in a StateSetter of kind 9; any other onChange is passed through as it
        // is.
        ButtonComposable.textField(value, onChange instanceof z01 ? new StateSetter((z01) onChange, (byte) 9) : onChange, null, placeholder, null, false, 1, 1,
                true, false, null, null, null, true, null, composer, 0, 0, 0);
    }
}
