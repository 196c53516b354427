/*
 * Stateless singleton that forwards a view to ViewSetup.apply.
 */
package unnamed;

import android.view.View;

public final class ViewConfigurator {
    public static final ViewConfigurator INSTANCE = new ViewConfigurator();

    public final void configureView(View view) {
        ViewSetup.apply(view);
    }
}
