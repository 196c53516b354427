// Stands in for Compose UI's Density as a node implements it (density and fontScale getters).
package unnamed;

public interface DensitySource extends ScreenDensity {
    float getDensity();

    float getFontScale();

    default float pixelDensity() { return getDensity(); }

    default float fontScale() { return getFontScale(); }
}
