package unnamed;

import java.util.ArrayList;

// Stands in for Compose UI's PathBuilder: records the path verbs in g.
public final class i2 {
    public final ArrayList g = new ArrayList();
    public i2(byte kind) { }
    public void y(float x, float y) { g.add(new float[]{'M', x, y}); }
    public void u(float dy) { g.add(new float[]{'v', dy}); }
    public void x(float dx, float dy) { g.add(new float[]{'l', dx, dy}); }
    public void t(float x) { g.add(new float[]{'H', x}); }
    public void l(float a, float b, float c, float d, float e, float f) { g.add(new float[]{'c', a, b, c, d, e, f}); }
    public void k(float a, float b, float c, float d, float e, float f) { g.add(new float[]{'C', a, b, c, d, e, f}); }
    public void h() { g.add(new float[]{'Z'}); }
    // As the draw transform (K translate, G scale about a pivot) and a DrawResult: drawing is not rebuilt.
    public void K(float dx, float dy) { }
    public void G(float sx, float sy, long pivot) { }
}
