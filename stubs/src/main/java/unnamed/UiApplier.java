package unnamed;

// Stands in for Compose UI's node applier: keeps the UiNode tree.
public final class UiApplier extends androidx.compose.runtime.AbstractApplier<UiNode> {
    public UiApplier(UiNode root) { super(root); }

    public void insertTopDown(int index, UiNode node) { getCurrent().children.add(index, node); }

    /**
     * Empty in this stub, whereas Compose UI's UiApplier inserts children in this call and ignores
     * insertTopDown.
     */
    public void insertBottomUp(int index, UiNode node) { }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            getCurrent().children.remove(index);
        }
    }

    public void move(int from, int to, int count) {
        java.util.List<UiNode> list = getCurrent().children;
        int dest = from > to ? to : to - count;
        java.util.List<UiNode> moved = new java.util.ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        list.addAll(dest, moved);
    }

    protected void onClear() { getRoot().children.clear(); }
}
