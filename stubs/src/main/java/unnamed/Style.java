// Stands in for Compose UI's TextForegroundStyle as SpanStyleMerger reads it (value, brush, alpha).
package unnamed;

public interface Style {
    long getValue();

    Object getBrush();

    float getAlpha();
}
