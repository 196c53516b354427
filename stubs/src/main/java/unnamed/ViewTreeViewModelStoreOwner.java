package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stands in for AndroidX's ViewTreeViewModelStoreOwner.get: the owner tagged on the view or the nearest parent.
public final class ViewTreeViewModelStoreOwner {
    public static Object get(View view) {
        while (view != null) {
            Object owner = view.getTag(xyz.fenlazo.doagent.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
