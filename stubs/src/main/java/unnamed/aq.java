// Stands in for the Compose UI owner that SwitchFunction case 17 reads (a its view, w the cached helper).
package unnamed;

import android.view.View;

public abstract class aq {
    public View a;
    public z8 w;
}
