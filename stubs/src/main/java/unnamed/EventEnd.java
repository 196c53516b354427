// Stands in for Compose foundation's FocusInteraction.Focus under the name EventEnd (one body with UserInteraction.FocusGained).
package unnamed;

public final class EventEnd extends UserInteraction.FocusGained { }
