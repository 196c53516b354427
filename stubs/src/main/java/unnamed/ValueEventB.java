// Stands in for Compose foundation's FocusInteraction.Unfocus under the name ValueEventB (one body with UserInteraction.FocusLost): it ends a focus.
package unnamed;

public final class ValueEventB extends UserInteraction.FocusLost {
    public ValueEventB(UserInteraction.FocusGained focus) { this.focus = focus; }
}
