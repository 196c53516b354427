// Stands in for Compose UI's DrawScope (B draw context, d size, V center, D drawRect and z drawPath with their default masks). Drawing is not rebuilt.
package unnamed;

public abstract class a20 {
    public abstract jc B();

    public abstract long d();

    public abstract long V();

    public static void D(a20 scope, long color, long size, int defaults) { }

    public static void z(a20 scope, w7 path, mr1 brush, float alpha, xt style, int defaults) { }
}
