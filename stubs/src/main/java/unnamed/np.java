// Stands in for the Compose UI gesture lambdas built as new np(kind) (kind 11: ignore the gesture).
package unnamed;

public final class np implements SelectionState {
    public final byte kind;

    public np(byte kind) { this.kind = kind; }

    public Object invoke(Object value) { throw new UnsupportedOperationException("not rebuilt"); }
}
