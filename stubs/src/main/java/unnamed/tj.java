// Stands in for Compose UI's ImageBitmap factory (c) and IntSize.toSize (J), and the pager fling helpers that
// ContentLambda case 8 calls (z: heading to the next page, q: the current page offset); paging flings are not rebuilt.
package unnamed;

import android.graphics.Bitmap;

public final class tj {
    public static f7 c(int width, int height, int config) {
        return new f7(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    public static boolean z(dx state, float velocity) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    public static float q(dx state) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    public static long J(long size) {
        return (long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32
                | Float.floatToRawIntBits((float) (int) (size & 0xffffffffL)) & 0xffffffffL;
    }
}
