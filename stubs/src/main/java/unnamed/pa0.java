// Stands in for Compose foundation's focused-bounds pinning node (w: its pinned handle).
package unnamed;

public abstract class pa0 extends py0 {
    public tq0 w;
}
