// Stands in for Compose UI's SemanticsProperties.IsShowingTextSubstitution.
package unnamed;

public final class NodeProperties {
    public static final en1 TRANSLATION_SHOWN = new en1("IsShowingTextSubstitution");
}
