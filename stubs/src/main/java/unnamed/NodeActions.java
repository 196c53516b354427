// Stands in for Compose UI's SemanticsActions.ClearTextSubstitution and ShowTextSubstitution.
package unnamed;

public final class NodeActions {
    public static final en1 CLEAR_TRANSLATION = new en1("ClearTextSubstitution");
    public static final en1 SHOW_TRANSLATION = new en1("ShowTextSubstitution");
}
