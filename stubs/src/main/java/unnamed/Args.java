// Stands in for Compose runtime's OperationArgContainer: get reads an object argument. Not rebuilt.
package unnamed;

public final class Args {
    public Object get(int index) { throw new UnsupportedOperationException("not rebuilt"); }
}
