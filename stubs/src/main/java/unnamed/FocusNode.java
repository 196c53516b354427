package unnamed;

// Stands in for Compose UI's FocusTargetNode. Focus is not rebuilt: nothing makes one.
public abstract class FocusNode extends ModifierNode {
    public abstract FocusState focusState();

    public abstract Properties fetchFocusProperties();

    // Stands in for Compose UI's FocusProperties.
    public static final class Properties { public boolean canFocus; }
}
