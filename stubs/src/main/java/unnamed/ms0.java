// Stands in for Compose UI's input method session over a view (a: the view).
package unnamed;

public final class ms0 {
    public android.view.View a;

    public ms0(Object view, l7 request, bj0 manager) { this.a = (android.view.View) view; }
}
