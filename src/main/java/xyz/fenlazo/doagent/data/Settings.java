/*
 * Immutable snapshot of app-wide settings, bundled in one value. It holds the onboarding and setup
 * flags, the theme and the current Connection. It also holds the workspace, provider and
 * disabled-agent lists, the agent, model and mode defaults, and the update-check options. The rest
 * is the model cache, the command prefix, the known hosts, the last chat and the time of the last
 * update check. Instances come from the full constructor, from the serializer's constructor that
 * requires all nineteen fields, or from copy, which merges a base Settings with new values under a
 * bit mask. Equality and hashing cover every field.
 */
package xyz.fenlazo.doagent.data;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SettingsSerializer;

public final class Settings {
    public static final Settings$Companion Companion = new Settings$Companion();
    public final boolean onboardingDone;
    public final boolean setupDone;
    public final String theme;
    public final Connection connection;
    public final List workspaces;
    public final String defaultWorkspaceId;
    public final List providers;
    public final List disabledAgents;
    public final String defaultAgentId;
    public final String defaultModel;
    public final String defaultMode;
    public final boolean checkUpdates;
    public final String owner;
    public final String repo;
    public final Map cachedModels;
    public final String commandPrefix;
    public final Map knownHosts;
    public final String lastChat;
    public final long lastUpdateCheck;

    public Settings(boolean onboardingDone, boolean setupDone, String theme, Connection connection, List workspaces, String defaultWorkspaceId, List providers, List disabledAgents, String defaultAgentId, String defaultModel, String defaultMode, boolean checkUpdates, String owner, String repo, Map cachedModels, String commandPrefix, Map knownHosts, String lastChat, long lastUpdateCheck) {
        this.onboardingDone = onboardingDone;
        this.setupDone = setupDone;
        this.theme = theme;
        this.connection = connection;
        this.workspaces = workspaces;
        this.defaultWorkspaceId = defaultWorkspaceId;
        this.providers = providers;
        this.disabledAgents = disabledAgents;
        this.defaultAgentId = defaultAgentId;
        this.defaultModel = defaultModel;
        this.defaultMode = defaultMode;
        this.checkUpdates = checkUpdates;
        this.owner = owner;
        this.repo = repo;
        this.cachedModels = cachedModels;
        this.commandPrefix = commandPrefix;
        this.knownHosts = knownHosts;
        this.lastChat = lastChat;
        this.lastUpdateCheck = lastUpdateCheck;
    }

    /**
     * Used by SettingsSerializer: each low bit of seenFields marks one decoded field, and all 19 are
     * required.
     */
    public Settings(int seenFields, boolean onboardingDone, boolean setupDone, String theme, Connection connection, List workspaces, String defaultWorkspaceId, List providers, List disabledAgents, String defaultAgentId, String defaultModel, String defaultMode, boolean checkUpdates, String owner, String repo, Map cachedModels, String commandPrefix, Map knownHosts, String lastChat, long lastUpdateCheck) {
        // 524287 is 2^19 - 1, one bit per field. The check runs before any assignment. For
        // example, seenFields 262143 (bits 0 to 17 only) lacks bit 18, lastUpdateCheck, so it
        // throws instead of building a partial Settings.
        if (524287 != (seenFields & 524287)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 524287, SettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.onboardingDone = onboardingDone;
        this.setupDone = setupDone;
        this.theme = theme;
        this.connection = connection;
        this.workspaces = workspaces;
        this.defaultWorkspaceId = defaultWorkspaceId;
        this.providers = providers;
        this.disabledAgents = disabledAgents;
        this.defaultAgentId = defaultAgentId;
        this.defaultModel = defaultModel;
        this.defaultMode = defaultMode;
        this.checkUpdates = checkUpdates;
        this.owner = owner;
        this.repo = repo;
        this.cachedModels = cachedModels;
        this.commandPrefix = commandPrefix;
        this.knownHosts = knownHosts;
        this.lastChat = lastChat;
        this.lastUpdateCheck = lastUpdateCheck;
    }

    /**
     * Bit i of mask keeps field i of settings. The callers pass 17 values: fields 0-15 and
     * lastUpdateCheck (18); knownHosts (16) and lastChat (17) are always kept.
     */
    public static Settings copy(Settings settings, boolean onboardingDone, boolean setupDone, String theme, Connection connection,
                                List workspaces, String defaultWorkspaceId, List providers, List disabledAgents, String defaultAgentId,
                                String defaultModel, String defaultMode, boolean checkUpdates, String owner, String repo,
                                Map cachedModels, String commandPrefix, long lastUpdateCheck, int mask) {
        // For each field, a set bit keeps the value from settings and a clear bit takes the
        // argument. Bits 16 and 17 are never read, because knownHosts and lastChat always come
        // straight from settings. Example: mask 524279 (all 19 bits except bit 3, value 8) keeps
        // everything but connection, which comes from the argument. Mask 0 takes every argument,
        // but knownHosts and lastChat still come from settings. Lists and maps are stored as the
        // references passed in.
        return new Settings((mask & 1) != 0 ? settings.onboardingDone : onboardingDone, (mask & 2) != 0 ? settings.setupDone : setupDone,
                (mask & 4) != 0 ? settings.theme : theme, (mask & 8) != 0 ? settings.connection : connection,
                (mask & 16) != 0 ? settings.workspaces : workspaces, (mask & 32) != 0 ? settings.defaultWorkspaceId : defaultWorkspaceId,
                (mask & 64) != 0 ? settings.providers : providers, (mask & 128) != 0 ? settings.disabledAgents : disabledAgents,
                (mask & 256) != 0 ? settings.defaultAgentId : defaultAgentId, (mask & 512) != 0 ? settings.defaultModel : defaultModel,
                (mask & 1024) != 0 ? settings.defaultMode : defaultMode, (mask & 2048) != 0 ? settings.checkUpdates : checkUpdates,
                (mask & 4096) != 0 ? settings.owner : owner, (mask & 8192) != 0 ? settings.repo : repo,
                (mask & 16384) != 0 ? settings.cachedModels : cachedModels, (mask & 32768) != 0 ? settings.commandPrefix : commandPrefix,
                settings.knownHosts, settings.lastChat, (mask & 262144) != 0 ? settings.lastUpdateCheck : lastUpdateCheck);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings o = (Settings) other;
        // The nested connection is compared through Connection.equals, and the lists and maps
        // through their own equals. Two Settings built separately with the same contents therefore
        // compare equal.
        return this.onboardingDone == o.onboardingDone
                && this.setupDone == o.setupDone
                && java.util.Objects.equals(this.theme, o.theme)
                && java.util.Objects.equals(this.connection, o.connection)
                && java.util.Objects.equals(this.workspaces, o.workspaces)
                && java.util.Objects.equals(this.defaultWorkspaceId, o.defaultWorkspaceId)
                && java.util.Objects.equals(this.providers, o.providers)
                && java.util.Objects.equals(this.disabledAgents, o.disabledAgents)
                && java.util.Objects.equals(this.defaultAgentId, o.defaultAgentId)
                && java.util.Objects.equals(this.defaultModel, o.defaultModel)
                && java.util.Objects.equals(this.defaultMode, o.defaultMode)
                && this.checkUpdates == o.checkUpdates
                && java.util.Objects.equals(this.owner, o.owner)
                && java.util.Objects.equals(this.repo, o.repo)
                && java.util.Objects.equals(this.cachedModels, o.cachedModels)
                && java.util.Objects.equals(this.commandPrefix, o.commandPrefix)
                && java.util.Objects.equals(this.knownHosts, o.knownHosts)
                && java.util.Objects.equals(this.lastChat, o.lastChat)
                && this.lastUpdateCheck == o.lastUpdateCheck;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nineteen fields that equals compares. The booleans and the long are
        // boxed, and null fields count as 0.
        return java.util.Objects.hash(onboardingDone, setupDone, theme, connection, workspaces, defaultWorkspaceId, providers, disabledAgents, defaultAgentId, defaultModel, defaultMode, checkUpdates, owner, repo, cachedModels, commandPrefix, knownHosts, lastChat, lastUpdateCheck);
    }
}
