// Stands in for Compose UI's AccessibilityAction (action: its function).
package unnamed;

public final class ActionEntry {
    public Object action;
}
