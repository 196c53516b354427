package unnamed;

import android.view.ViewGroup;

// Stands in for AndroidX activity-compose's DefaultActivityContentLayoutParams.
public final class ComponentActivityKt {
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams = new ViewGroup.LayoutParams(-2, -2);
}
