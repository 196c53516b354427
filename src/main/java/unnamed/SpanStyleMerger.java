/*
 * Merges a set of text-style overrides onto an existing SpanStyle. When no argument would change
 * anything, the same instance is returned. Otherwise a new SpanStyle is built in which each null
 * or unspecified argument keeps the existing value. A size or spacing long counts as unspecified
 * when its 0xff00000000 bits are zero, and a colour counts as unspecified when it equals 16L. The
 * brush decides the colour style: it takes priority over the plain colour and is merged with the
 * current style so that an existing shader is not lost.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpanStyleMerger {
    public static final long UnspecifiedSpanSize;
    public static final long DefaultSpanSize;
    public static final long DefaultColor;
    public static final Style DefaultBrush;

    static {
        UnspecifiedSpanSize = Units.sp(14);
        DefaultSpanSize = Units.sp(0);
        DefaultColor = Defaults.colorFallback;
        long baseColor = Defaults.baseColor;
        // A base colour of 16L yields the UNSPECIFIED marker instead of a ColorStyle.
        DefaultBrush = baseColor != 16L ? new ColorStyle(baseColor) : EmptyMarker.UNSPECIFIED;
    }

    public static final SpanStyle mergeSpanStyle(SpanStyle spanStyle, long color, Brush brush, float brushAlpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        // Keeps only the type bits of the packed size; zero means no size was given. The same test
        // is applied to letterSpacing.
        long fontSizeType = fontSize & 0xff00000000L;
        // Nothing to merge when every given attribute is unspecified or equal to the current one.
        if ((fontSizeType == 0L || SpanFlags.sameType(fontSize, spanStyle.fontSize))
                && (brush != null || color == 16L || LongValue.isEqual(color, spanStyle.style.getValue()))
                && (fontStyle == null || fontStyle.equals(spanStyle.fontStyle))
                && (fontWeight == null || fontWeight.equals(spanStyle.fontWeight))
                && (fontFamily == null || fontFamily == spanStyle.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || SpanFlags.sameType(letterSpacing, spanStyle.letterSpacing))
                && (textDecoration == null || textDecoration.equals(spanStyle.textDecoration))
                && Intrinsics.areEqual(brush, spanStyle.style.getBrush())
                && (brush == null || brushAlpha == spanStyle.style.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(spanStyle.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(spanStyle.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(spanStyle.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.textGeometricTransform))
                && (localeList == null || localeList.equals(spanStyle.localeList))
                && (background == 16L || LongValue.isEqual(background, spanStyle.background))
                && (shadow == null || shadow.equals(spanStyle.shadow))
                && (drawStyle == null || drawStyle.equals(spanStyle.drawStyle))) {
            return spanStyle;
        }
        Style computeStyle;
        // A SolidColor brush becomes a ColorStyle with brushAlpha applied, a ShaderBrush becomes a
        // ShaderStyle, and any other brush type is reported as unsupported, with null returned.
        if (brush != null) {
            if (brush instanceof SolidColor) {
                long alpha2 = SpanStyleMerger2.alpha(((SolidColor) brush).color, brushAlpha);
                if (alpha2 != 16L) {
                    computeStyle = new ColorStyle(alpha2);
                } else {
                    computeStyle = EmptyMarker.UNSPECIFIED;
                }
            } else {
                if (!(brush instanceof ShaderBrush)) {
                    Diagnostics.unsupported();
                    return null;
                }
                computeStyle = new ShaderStyle((ShaderBrush) brush, brushAlpha);
            }
        } else if (color != 16L) {
            computeStyle = new ColorStyle(color);
        } else {
            computeStyle = EmptyMarker.UNSPECIFIED;
        }
        Style currentStyle = spanStyle.style;
        // A new shader with NaN alpha takes the current shader's alpha; for example, NaN over a
        // current 0.5 gives 0.5. A non-shader result never replaces a current shader, and
        // UNSPECIFIED keeps the current style.
        if (computeStyle instanceof ShaderStyle) {
            if (currentStyle instanceof ShaderStyle) {
                ShaderStyle shaderStyle = (ShaderStyle) computeStyle;
                float alpha3 = shaderStyle.alpha;
                computeStyle = new ShaderStyle(shaderStyle.shader, Float.isNaN(alpha3) ? ((ShaderStyle) currentStyle).alpha : alpha3);
            }
        } else if (currentStyle instanceof ShaderStyle) {
            computeStyle = currentStyle;
        } else if (computeStyle.equals(EmptyMarker.UNSPECIFIED)) {
            computeStyle = currentStyle;
        }
        FontFamily fontFamily2 = fontFamily == null ? spanStyle.fontFamily : fontFamily;
        long fontSize2 = fontSizeType == 0L ? spanStyle.fontSize : fontSize;
        FontWeight fontWeight2 = fontWeight == null ? spanStyle.fontWeight : fontWeight;
        FontStyle fontStyle2 = fontStyle == null ? spanStyle.fontStyle : fontStyle;
        FontSynthesis fontSynthesis2 = fontSynthesis == null ? spanStyle.fontSynthesis : fontSynthesis;
        String featureSettings = fontFeatureSettings == null ? spanStyle.fontFeatureSettings : fontFeatureSettings;
        long letterSpacing2 = (letterSpacing & 0xff00000000L) == 0L ? spanStyle.letterSpacing : letterSpacing;
        BaselineShift baselineShift2 = baselineShift == null ? spanStyle.baselineShift : baselineShift;
        TextGeometricTransform textGeometricTransform2 = textGeometricTransform == null ? spanStyle.textGeometricTransform : textGeometricTransform;
        LocaleList localeList2 = localeList == null ? spanStyle.localeList : localeList;
        long background2 = background == 16L ? spanStyle.background : background;
        TextDecoration textDecoration2 = textDecoration == null ? spanStyle.textDecoration : textDecoration;
        Shadow shadow2 = shadow == null ? spanStyle.shadow : shadow;
        DrawStyle drawStyle2 = drawStyle == null ? spanStyle.drawStyle : drawStyle;
        SpanStyle spanStyle2 = new SpanStyle(computeStyle, fontSize2, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, featureSettings, letterSpacing2, baselineShift2, textGeometricTransform2, localeList2, background2, textDecoration2, shadow2, drawStyle2);
        return spanStyle2;
    }
}
