package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final ci brush;
    public final float alpha;
    public final o81 sizeState;
    public final fs1 shader;

    public BrushSpan(ci brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // both packed float halves are NaN
        sizeState = np1.i(new lp1(9205357640488583168L));
        // The shader action (kind 9) receives this span while the constructor is still running, so brush, alpha and
        // sizeState are assigned before it.
        shader = ar1.b(new RemoveAgentAction(this, (byte)9));
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Alpha is applied to the paint before the shader is set.
        jx0.a0(paint, alpha);
        paint.setShader((Shader) shader.getValue());
    }
}
