/*
 * Key wrapping an int; it equals only another IntKey with the same value and hashes as value × 31,
 * so 3 gives 93.
 */
package unnamed;

public final class IntKey extends BaseKey {

    public final int value;

    public IntKey(int value) {
        super();

        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof IntKey) && ((IntKey) o).value == value;
    }

    @Override
    public int hashCode() {
        return value * 31;
    }
}
