// Stands in for Compose animation's default spring spec made with a visibility threshold.
package unnamed;

public final class wr1 {
    public wr1(Object visibilityThreshold) { }
}
