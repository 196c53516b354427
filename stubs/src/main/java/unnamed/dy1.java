// Stands in for Compose UI's TextForegroundStyle: b its alpha, g its brush, d its color.
package unnamed;

public interface dy1 {
    float b();

    bi g();

    long d();
}
