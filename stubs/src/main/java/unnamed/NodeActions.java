// Stands in for Compose UI's SemanticsActions.ClearTextSubstitution and ShowTextSubstitution.
package unnamed;

public final class NodeActions {
    public static final SemanticsPropertyKey CLEAR_TRANSLATION = new SemanticsPropertyKey("ClearTextSubstitution");
    public static final SemanticsPropertyKey SHOW_TRANSLATION = new SemanticsPropertyKey("ShowTextSubstitution");
}
