// Stands in for Compose foundation's SelectionController (params, registry, selectable id; remembered
// and forgotten); not rebuilt.
package unnamed;

public final class SelectionTracker {
    public Object params;
    public SelectionRegistry registry;
    public long selectableId;

    public void onRemembered() { throw new UnsupportedOperationException("not rebuilt"); }

    public void onForgotten() { throw new UnsupportedOperationException("not rebuilt"); }
}
