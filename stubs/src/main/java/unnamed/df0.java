// Stands in for the Compose UI owner that SwitchFunction case 25 updates (g) before its listener (i).
package unnamed;

public abstract class df0 {
    public yc0 i;

    public abstract void g(y32 value);
}
