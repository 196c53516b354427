package unnamed;

// Stands in for Compose's Saver, and for Compose UI's InputMethodManager over a view (the one-argument
// constructor; g is that view).
public final class bj0 {
    public Object g;

    public bj0() { }

    public bj0(Object view) { this.g = view; }
}
