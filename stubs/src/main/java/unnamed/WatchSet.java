package unnamed;

// Stands in for Compose's MutableScatterSet as a snapshot read observer fills it.
public class WatchSet {
    public final java.util.HashSet items = new java.util.HashSet();

    public void add(Object value) { items.add(value); }
}
