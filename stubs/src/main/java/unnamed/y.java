// Stands in for Kotlin's ArrayAsCollection: a collection over an array.
package unnamed;

public final class y extends java.util.AbstractList {
    public final Object[] values;

    public y(Object[] values) { this.values = values; }

    @Override
    public Object get(int index) { return values[index]; }

    @Override
    public int size() { return values.length; }
}
