package unnamed;

// Stands in for Compose's Saver, and for Compose UI's InputMethodManager over a view (the one-argument
// constructor).
public final class bj0 {
    public bj0() { }

    public bj0(Object view) { }
}
