// Stands in for Compose UI's TypefaceRequest (a first field, b family, c weight, d style).
package unnamed;

public final class a22 {
    public final Object a;
    public final bc0 b;
    public final int c;
    public final int d;

    public a22(Object a, bc0 b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
