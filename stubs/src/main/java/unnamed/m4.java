// Stands in for Compose UI's shared empty android Canvas (a).
package unnamed;

import android.graphics.Canvas;

public final class m4 {
    public static final Canvas a = new Canvas();
}
