// Stands in for Compose UI's GraphicsLayerScope as AnimatedValueUpdater sets it: scale, alpha, alpha scale, offset. Drawing is not rebuilt.
package unnamed;

public interface Painter {
    void setScale(float scale);

    void setAlpha(float alpha);

    void setAlphaScale(float alphaScale);

    void setOffset(long offset);
}
