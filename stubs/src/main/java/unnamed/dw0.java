// Stands in for Compose UI's ruler scope (b placed flag, i layout node, g position, h size, a sets a ruler). Layout is not rebuilt.
package unnamed;

public abstract class dw0 {
    public boolean b;
    public fw0 i;
    public long g;
    public long h;

    public abstract void a(Object ruler, float value);
}
