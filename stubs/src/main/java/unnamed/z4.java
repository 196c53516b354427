// Stands in for Compose UI's window-insets rulers owner (u the view). Layout is not rebuilt.
package unnamed;

public abstract class z4 {
    public g5 u;
}
