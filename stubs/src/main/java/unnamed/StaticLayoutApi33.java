package unnamed;

// Stands in for Compose UI's API 33 StaticLayout helper: the line-break style and word style.
public final class StaticLayoutApi33 {
    public static void setLineBreakConfig(android.text.StaticLayout.Builder builder, int style, int wordStyle) {
        builder.setLineBreakConfig(new android.graphics.text.LineBreakConfig.Builder().setLineBreakStyle(style).setLineBreakWordStyle(wordStyle).build());
    }
}
