package unnamed;

// Use: the chosen agent with the typed model id, then the sheet closes.
public final class ModelUseAction implements ClickAction {
    public final ClickAction onSelect;
    public final ValueState selectedAgentId;
    public final ValueState customModelId;

    public ModelUseAction(ClickAction onSelect, ValueState selectedAgentId, ValueState customModelId) {
        this.onSelect = onSelect;
        this.selectedAgentId = selectedAgentId;
        this.customModelId = customModelId;
    }

    @Override
    public final Object apply() {
        ChatController.setAgent((String) selectedAgentId.getValue(), ((String) customModelId.getValue()).trim());
        return onSelect.apply();
    }
}
