// Stands in for Compose UI's SemanticsProperties.IsShowingTextSubstitution.
package unnamed;

public final class NodeProperties {
    public static final SemanticsPropertyKey TRANSLATION_SHOWN = new SemanticsPropertyKey("IsShowingTextSubstitution");
}
