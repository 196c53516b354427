// Stands in for Compose UI's RectRulers (b left, d top, c right, a bottom).
package unnamed;

public interface aj0 {
    Object a();

    Object b();

    Object c();

    Object d();
}
