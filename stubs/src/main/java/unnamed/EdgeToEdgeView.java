package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

// Stands in for AndroidX's hidden edge-to-edge view: it runs the set-up again on configuration changes.
public final class EdgeToEdgeView extends View {
    final EdgeToEdgeSetup setup;
    public EdgeToEdgeView(EdgeToEdgeSetup setup, Context context) { super(context); this.setup = setup; }
    protected void onConfigurationChanged(Configuration newConfig) { super.onConfigurationChanged(newConfig); setup.run(); }
}
