// Stands in for Compose UI's AndroidImageBitmap (a the bitmap, a() its config).
package unnamed;

import android.graphics.Bitmap;

public class f7 {
    public final Bitmap a;

    public f7(Bitmap a) { this.a = a; }

    public int a() { return a.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0; }
}
