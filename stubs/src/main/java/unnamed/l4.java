// Stands in for Compose UI's AndroidCanvas over an android Canvas (a).
package unnamed;

import android.graphics.Canvas;

public final class l4 implements pj {
    public Canvas a;

    public void l() { a.save(); }

    public void i() { a.restore(); }
}
