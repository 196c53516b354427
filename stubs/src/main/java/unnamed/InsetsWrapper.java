// Stands in for AndroidX core's WindowInsetsCompat (wrap: toWindowInsetsCompat); not rebuilt.
package unnamed;

public final class InsetsWrapper {
    public static InsetsWrapper wrap(android.view.WindowInsets insets, android.view.View view) { return new InsetsWrapper(); }
}
