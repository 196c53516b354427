// Stands in for AndroidX window's metrics decorator (b: its density compat helper).
package unnamed;

public final class o82 {
    public Object b;
}
