// Stands in for the Compose UI traversable node as SwitchFunction case 18 reads it (b its node, u and t its links).
package unnamed;

public abstract class t00 {
    public py0 b;
    public t00 u;
    public Object t;
}
