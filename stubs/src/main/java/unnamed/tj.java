// Stands in for Compose UI's ImageBitmap factory (c) and IntSize.toSize (J).
package unnamed;

import android.graphics.Bitmap;

public final class tj {
    public static f7 c(int width, int height, int config) {
        return new f7(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    public static long J(long size) {
        return (long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32
                | Float.floatToRawIntBits((float) (int) (size & 0xffffffffL)) & 0xffffffffL;
    }
}
