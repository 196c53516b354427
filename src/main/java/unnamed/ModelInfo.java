package unnamed;

/**
 * One model an agent offers, from ModelCatalog: the agent's id, the model id passed to the CLI
 * ("" for the agent's own default), its display name, the group it is listed under, a short
 * description and its context window in tokens (0 when unknown).
 */
public final class ModelInfo {
    public final String agentId;
    public final String id;
    public final String name;
    public final String group;
    public final String description;
    public final long contextWindow;

    public ModelInfo(String agentId, String id, String name, String group, String description, long contextWindow) {
        this.agentId = agentId;
        this.id = id;
        this.name = name;
        this.group = group;
        this.description = description;
        this.contextWindow = contextWindow;
    }

    public ModelInfo(String agentId, String id, String name, String group, String description) {
        this(agentId, id, name, group, description, 0L);
    }

    public ModelInfo(String agentId, String id, String name, String group) {
        this(agentId, id, name, group, "", 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelInfo)) {
            return false;
        }
        ModelInfo info = (ModelInfo) other;
        return this.agentId.equals(info.agentId) && this.id.equals(info.id) && this.name.equals(info.name)
                && this.group.equals(info.group) && this.description.equals(info.description) && this.contextWindow == info.contextWindow;
    }

    @Override
    public final int hashCode() {
        return ((((this.agentId.hashCode() * 31 + this.id.hashCode()) * 31 + this.name.hashCode()) * 31 + this.group.hashCode()) * 31
                + this.description.hashCode()) * 31 + Long.hashCode(this.contextWindow);
    }
}
