// Stands in for a Compose UI lambda class built with its kind (FocusStateReader's 17: the observer node's state-change callback).
package unnamed;

public final class FocusKind {
    public FocusKind(byte kind) { }
}
