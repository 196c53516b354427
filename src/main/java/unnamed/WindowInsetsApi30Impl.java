/*
 * Insets implementation that answers each query by converting the type mask with
 * TypeMasks.toPlatformType and asking the wrapped platform WindowInsets directly. Applying the
 * insets to a view does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30Impl extends BaseInsetsImpl {
    public static final InsetsWrapper CONSUMED_INSETS;

    static {
        // A shared wrapper around the platform's consumed insets, built once with no view.
        CONSUMED_INSETS = InsetsWrapper.wrap(WindowInsets.CONSUMED, null);
    }

    public WindowInsetsApi30Impl(InsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
    }

    public WindowInsetsApi30Impl(InsetsWrapper insetsWrapper, WindowInsetsApi30Impl windowInsetsApi30Impl) {
        super(insetsWrapper, windowInsetsApi30Impl);
    }

    @Override
    public InsetsValues getInsets(int i) {
        return InsetsValues.of(platformInsets.getInsets(TypeMasks.toPlatformType(i)));
    }

    @Override
    public InsetsValues getInsetsIgnoringVisibility(int i) {
        return InsetsValues.of(platformInsets.getInsetsIgnoringVisibility(TypeMasks.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return platformInsets.isVisible(TypeMasks.toPlatformType(i));
    }

    @Override
    public void onApplyToView(View view) {
    }
}
