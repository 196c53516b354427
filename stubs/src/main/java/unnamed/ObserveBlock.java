// Stands in for the block that ViewCallback observes reads in.
package unnamed;

public final class ObserveBlock implements kotlin.jvm.functions.Function0 {
    public ObserveBlock(ObservedScope scope, ViewHolder owner, byte kind) { }

    public Object invoke() { throw new UnsupportedOperationException("not rebuilt"); }
}
