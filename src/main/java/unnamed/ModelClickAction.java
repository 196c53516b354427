package unnamed;

// Kind 12: a model row sets the chat's agent and model, then closes the sheet.
public final class ModelClickAction implements ClickAction {
    public final ModelInfo model;
    public final ClickAction onSelect;
    public final byte kind;

    public ModelClickAction(ModelInfo model, ClickAction onSelect, byte kind) {
        this.model = model;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        ChatController.setAgent(model.agentId, model.id);
        return onSelect.apply();
    }
}
