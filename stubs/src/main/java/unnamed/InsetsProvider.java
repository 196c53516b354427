// Stands in for Compose foundation's WindowInsets (the four sides in pixels).
package unnamed;

public interface InsetsProvider {
    int getLeft(ScreenDensity density, LayoutDir direction);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, LayoutDir direction);

    int getBottom(ScreenDensity density);
}
