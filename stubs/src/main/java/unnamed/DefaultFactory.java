// Stands in for the lambdas that make a CompositionLocal's default value (kind: which one).
package unnamed;

public class DefaultFactory implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public DefaultFactory(byte kind) { this.kind = kind; }

    public Object invoke() { throw new UnsupportedOperationException("not rebuilt"); }
}
