// Stands in for Compose UI's Modifier.Node lifecycle (attach and detach), which OwnedListener extends.
package unnamed;

public abstract class LifecycleNode {
    public void onAttach() { }

    public void onDetach() { }
}
