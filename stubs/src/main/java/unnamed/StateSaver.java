// Stands in for a Compose saver lambda class built with its kind.
package unnamed;

public final class StateSaver {
    public StateSaver(byte kind) { }
}
