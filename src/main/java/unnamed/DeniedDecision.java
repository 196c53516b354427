/*
 * Immutable record of a denied decision holding a tool name, a summary and a rule, with equality,
 * hashing and text output all built from those three fields.
 */
package unnamed;

public final class DeniedDecision implements Decision {
    public final String toolName;
    public final String summary;
    public final String rule;

    public DeniedDecision(String toolName, String summary, String rule) {
        this.toolName = toolName;
        this.summary = summary;
        this.rule = rule;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DeniedDecision) {
            DeniedDecision deniedDecision = (DeniedDecision) other;
            // All three fields must be non-null, because equals is called on them directly.
            return this.toolName.equals(deniedDecision.toolName) && this.summary.equals(deniedDecision.summary) && this.rule.equals(deniedDecision.rule);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // toolName, summary and rule are all mixed into the hash, so two decisions that are equal
        // under equals also hash equally.
        return this.rule.hashCode() + HashCombiner.combine(this.toolName.hashCode() * 31, 31, this.summary);
    }

    @Override
    public final String toString() {
        String str = this.toolName;
        String str2 = this.summary;
        String str3 = this.rule;
        // The output has the form Denied(toolName=..., summary=..., rule=...) and uses the word
        // Denied rather than the class name.
        StringBuilder builder = StringFormat.concatFive("Denied(toolName=", str, ", summary=", str2, ", rule=");
        return StringFormat.appendAndBuild(builder, str3, ")");
    }
}
