/*
 * Holds one agent's definition as thirteen final fields: eleven strings and the two booleans
 * builtIn and supportsLocalOverride. The first constructor builds a config directly. The mask
 * constructor is the one AgentConfigSerializer uses after decoding, and it fails unless every
 * field was seen. equals and hashCode compare all thirteen fields by value, so configs decoded
 * separately from the same data are equal.
 */
package xyz.fenlazo.doagent.data;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.AgentConfigSerializer;

public final class AgentConfig {
    public static final AgentConfig$Companion Companion = new AgentConfig$Companion();
    public final String id;
    public final String name;
    public final String kind;
    public final String binary;
    public final String runArgsTemplate;
    public final String loginCommand;
    public final String installCommand;
    public final String authCheck;
    public final String description;
    public final String vendor;
    public final boolean builtIn;
    public final String source;
    public final boolean supportsLocalOverride;

    public AgentConfig(String id, String name, String kind, String binary, String runArgsTemplate, String loginCommand, String installCommand, String authCheck, String description, String vendor, boolean builtIn, String source, boolean supportsLocalOverride) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.binary = binary;
        this.runArgsTemplate = runArgsTemplate;
        this.loginCommand = loginCommand;
        this.installCommand = installCommand;
        this.authCheck = authCheck;
        this.description = description;
        this.vendor = vendor;
        this.builtIn = builtIn;
        this.source = source;
        this.supportsLocalOverride = supportsLocalOverride;
    }

    /**
     * Used by AgentConfigSerializer: each low bit of seenFields marks one decoded field, and all 13 are
     * required.
     */
    public AgentConfig(int seenFields, String id, String name, String kind, String binary, String runArgsTemplate, String loginCommand, String installCommand, String authCheck, String description, String vendor, boolean builtIn, String source, boolean supportsLocalOverride) {
        // 8191 is 2^13 - 1, one bit per field; e.g. a mask of 4095 lacks the top bit, and
        // throwMissingFieldException reports the absent element by name from the descriptor.
        if (8191 != (seenFields & 8191)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 8191, AgentConfigSerializer.INSTANCE.getDescriptor());
            // This line is never reached, because the call above always throws; it only ends the
            // branch.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.binary = binary;
        this.runArgsTemplate = runArgsTemplate;
        this.loginCommand = loginCommand;
        this.installCommand = installCommand;
        this.authCheck = authCheck;
        this.description = description;
        this.vendor = vendor;
        this.builtIn = builtIn;
        this.source = source;
        this.supportsLocalOverride = supportsLocalOverride;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentConfig)) {
            return false;
        }
        AgentConfig o = (AgentConfig) other;
        // Objects.equals lets a null string field match null; the two booleans are compared
        // directly.
        return java.util.Objects.equals(this.id, o.id)
                && java.util.Objects.equals(this.name, o.name)
                && java.util.Objects.equals(this.kind, o.kind)
                && java.util.Objects.equals(this.binary, o.binary)
                && java.util.Objects.equals(this.runArgsTemplate, o.runArgsTemplate)
                && java.util.Objects.equals(this.loginCommand, o.loginCommand)
                && java.util.Objects.equals(this.installCommand, o.installCommand)
                && java.util.Objects.equals(this.authCheck, o.authCheck)
                && java.util.Objects.equals(this.description, o.description)
                && java.util.Objects.equals(this.vendor, o.vendor)
                && this.builtIn == o.builtIn
                && java.util.Objects.equals(this.source, o.source)
                && this.supportsLocalOverride == o.supportsLocalOverride;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal configs give equal hashes; the
        // booleans are boxed by Objects.hash.
        return java.util.Objects.hash(id, name, kind, binary, runArgsTemplate, loginCommand, installCommand, authCheck, description, vendor, builtIn, source, supportsLocalOverride);
    }
}
