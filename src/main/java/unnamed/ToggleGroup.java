/*
 * Keeps a root toggle and a registry of child toggles in step with one enabled flag for the whole
 * group. setEnabled stores the flag on the registry, recomputes each registered child, and then
 * sets the root.
 */
package unnamed;

import java.util.ArrayList;

public final class ToggleGroup {
    public final RootToggle root;
    public final ChildRegistry children;
    public nc0 callback;

    public ToggleGroup(ToggleHost host) {
        // children is built before root, so the registry already exists when RootToggle receives
        // this group.
        this.children = new ChildRegistry(this);
        this.root = new RootToggle(this, host);
    }

    public final void setEnabled(boolean enabled) {
        ChildRegistry childRegistry = this.children;
        childRegistry.enabled = enabled;
        ArrayList arrayList = childRegistry.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            Toggle toggle = (Toggle) obj;
            // a child stays active only while both it and the group are enabled
            toggle.setActive(toggle.enabled && enabled);
        }
        this.root.setActive(enabled);
    }
}
