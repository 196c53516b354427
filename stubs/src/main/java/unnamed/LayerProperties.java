package unnamed;

// Stands in for Compose UI's graphics layer scope as a paint style writes it; drawing is not rebuilt.
public abstract class LayerProperties {
    public gy density;
    public float strokeWidth;
    public int dirtyFlags;
    public byte styleFlag;
    public LayerOutsets outsets;

    public abstract void setOffsetX(float value);
    public abstract void setOffsetY(float value);
    public abstract void setBlurRadius(float value);
    public abstract void setShadowRadius(float value);
    public abstract void setColor(long value);
    public abstract void setBrush(Object value);
    public abstract void setAlpha(float value);
    public abstract void setStrokeCap(int value);
    public abstract void setStrokeJoin(int value);
    public abstract void setMiterLimit(float value);
    public abstract void setPathEffect(Object value);
}
