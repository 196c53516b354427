package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stands in for AndroidX's ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or the nearest parent.
public final class ViewTreeSavedStateRegistryOwner {
    public static Object get(View view) {
        while (view != null) {
            Object owner = view.getTag(xyz.fenlazo.doagent.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
