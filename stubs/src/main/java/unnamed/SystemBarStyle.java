package unnamed;

// Stands in for AndroidX's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
public final class SystemBarStyle {
    final int lightScrim;
    final int darkScrim;
    final ColorScheme detectDarkMode;
    public SystemBarStyle(int lightScrim, int darkScrim, ColorScheme detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
