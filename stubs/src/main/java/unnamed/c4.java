// Stands in for Compose UI's Alignment: a places a size in a space (packed) for a layout direction. Layout is not rebuilt.
package unnamed;

public interface c4 {
    long a(long size, long space, ro0 layoutDirection);
}
