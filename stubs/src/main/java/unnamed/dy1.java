// Stands in for Compose UI's TextForegroundStyle: b its alpha, g its brush, d its color (one type with Style,
// whose names hand on to these).
package unnamed;

public interface dy1 extends Style {
    float b();

    bi g();

    long d();

    default long getValue() { return d(); }

    default Object getBrush() { return g(); }

    default float getAlpha() { return b(); }
}
