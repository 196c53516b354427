// Stands in for Compose's LongObjectMap of selections by selectable id.
package unnamed;

public final class LongSelectionMap {
    public void put(long id, Object selection) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
