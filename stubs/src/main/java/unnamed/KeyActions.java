package unnamed;

// Stands in for Compose foundation's KeyboardActions: the action the keyboard's key runs.
public final class KeyActions { public final SelectionState onAction; public KeyActions(SelectionState onAction, int defaults) { this.onAction = onAction; } }
