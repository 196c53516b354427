// Stands in for Compose UI's Outline (P tells whether a rounded rect is simple, its four corner radii equal).
package unnamed;

public abstract class ys {
    public static boolean P(xh1 rect) {
        return rect.e == rect.f && rect.f == rect.g && rect.g == rect.h;
    }
}
