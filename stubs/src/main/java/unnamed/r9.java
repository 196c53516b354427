// Stands in for Compose UI's AndroidUiDispatcher as FrameAwaiter reads it: h its Choreographer, j its lock, l the queued frame callbacks, o whether a frame is posted, p its frame callback.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

public final class r9 {
    public Choreographer h;
    public final Object j = new Object();
    public final List l = new ArrayList();
    public boolean o;
    public Choreographer.FrameCallback p;
}
