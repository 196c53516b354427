package unnamed;

import android.content.res.Resources;

// Stands in for AndroidX's SystemBarStyle detectDarkMode lambda (kind 1): night mode from the resources.
public final class ColorScheme {
    public ColorScheme(byte kind) { }
    boolean isDark(Resources resources) { return (resources.getConfiguration().uiMode & 0x30) == 0x20; }
}
