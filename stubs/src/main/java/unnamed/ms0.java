// Stands in for Compose UI's input method session over a view.
package unnamed;

public final class ms0 {
    public ms0(Object view, l7 request, bj0 manager) { }
}
