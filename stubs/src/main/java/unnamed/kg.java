// Stands in for Compose foundation's BorderCache (a image, b canvas, c draw scope, d path).
package unnamed;

public final class kg {
    public f7 a;
    public l4 b;
    public rj c;
    public w7 d;
}
