// Stands in for Compose foundation's Interaction and the hover, focus and press interactions (exits, losses and ends name the interaction they end).
package unnamed;

public interface UserInteraction {
    final class HoverEnter implements UserInteraction { }

    final class HoverExit implements UserInteraction { public HoverEnter enter; }

    class FocusGained implements UserInteraction { }

    class FocusLost implements UserInteraction { public FocusGained focus; }

    final class PressStart implements UserInteraction { }

    final class PressRelease implements UserInteraction { public PressStart press; }

    final class PressCancel implements UserInteraction { public PressStart press; }
}
