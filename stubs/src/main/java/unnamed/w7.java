// Stands in for Compose UI's AndroidPath over an android Path (a; b its rect, c bounds, e reset, d op,
// b(path, rect) addRoundRect).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class w7 {
    public Path a = new Path();
    public RectF b;

    public gf1 c() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new gf1(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void e() { a.reset(); }

    public void d(w7 first, w7 second, int operation) { a.op(first.a, second.a, Path.Op.values()[operation]); }

    public static void b(w7 path, xh1 rect) {
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        path.a.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radii, Path.Direction.CCW);
    }
}
