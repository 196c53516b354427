/*
 * Each get call returns a new ProvidedValue wrapping this provider.
 */
package unnamed;

public final class ValueProvider extends BaseProvider {
    public int count;

    @Override
    public final Object get() {
        return new ProvidedValue(this);
    }
}
