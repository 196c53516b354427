/*
 * Captures the arguments of one TextLayouts.render call as a two-argument function taking a
 * Composer. Each time it is invoked, it forwards them with a recomputed changed flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StyledTextRenderer implements Function2 {
    public final AnnotatedText text;
    public final Modifier density;
    public final ContentStyle style;
    public final TextOverlay overlay;
    public final float lineHeight;
    public final Brush brush;
    public final short flags;
    public final byte mask;

    public StyledTextRenderer(AnnotatedText text, Modifier density, ContentStyle style, TextOverlay overlay, float lineHeight, Brush brush, int flags, int mask) {
        this.text = text;
        this.density = density;
        this.style = style;
        this.overlay = overlay;
        this.lineHeight = lineHeight;
        this.brush = brush;
        // The int arguments are narrowed, so flags keeps only its low 16 bits and mask only its
        // low 8; larger values lose their high bits.
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer composerRef = (Composer) composer;
        ((Integer) changedObj).intValue();
        // Sets the low bit of flags before updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TextLayouts.render(this.text, this.density, this.style, this.overlay, this.lineHeight, this.brush, composerRef, changed, this.mask);
        return Unit.INSTANCE;
    }
}
