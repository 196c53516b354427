// Stands in for Compose UI's window-insets values (b visible state, f g h i j k the inset values).
package unnamed;

public final class x82 {
    public fs1 b;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
