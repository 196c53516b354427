// Stands in for Compose UI's BrushStyle (a shader brush and its alpha).
package unnamed;

public final class ShaderStyle implements Style {
    public final ShaderBrush shader;
    public final float alpha;

    public ShaderStyle(ShaderBrush shader, float alpha) {
        this.shader = shader;
        this.alpha = alpha;
    }

    public long getValue() { return 16L; }

    public Object getBrush() { return shader; }

    public float getAlpha() { return alpha; }
}
