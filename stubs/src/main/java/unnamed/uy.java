// Stands in for Compose UI's dialog layout (o: its window).
package unnamed;

public class uy {
    public android.view.Window o;
}
