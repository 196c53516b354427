// Stands in for Compose UI's ImageBitmapConfig (a its value).
package unnamed;

public final class dh0 {
    public final int a;

    public dh0(int a) { this.a = a; }
}
