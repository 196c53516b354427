// Stands in for the Compose UI view helper that SwitchFunction case 17 creates over a view.
package unnamed;

import android.view.View;

public final class z8 {
    public final View view;

    public z8(View view) { this.view = view; }
}
