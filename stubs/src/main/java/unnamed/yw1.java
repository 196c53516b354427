// Stands in for Compose foundation's size of the default text of a style.
package unnamed;

public final class yw1 {
    public static long a(Object style, Object density, Object fontFamilyResolver) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
