// Stands in for Compose UI's window-insets type with its rulers (c, d).
package unnamed;

public abstract class j82 implements i82 {
    public Object c;
    public Object d;
}
