// Stands in for AndroidX core's WindowInsetsCompat.Impl29 as the API 30 implementation extends it:
// the platform insets and the per-type reads (not rebuilt here).
package unnamed;

public class BaseInsetsImpl {
    public final android.view.WindowInsets platformInsets;

    public BaseInsetsImpl(InsetsWrapper host, android.view.WindowInsets insets) { this.platformInsets = insets; }

    public BaseInsetsImpl(InsetsWrapper host, BaseInsetsImpl other) { this.platformInsets = other.platformInsets; }

    public InsetsValues getInsets(int typeMask) { throw new UnsupportedOperationException("not rebuilt"); }

    public InsetsValues getInsetsIgnoringVisibility(int typeMask) { throw new UnsupportedOperationException("not rebuilt"); }

    public boolean isVisible(int typeMask) { throw new UnsupportedOperationException("not rebuilt"); }

    public void onApplyToView(android.view.View view) { }
}
