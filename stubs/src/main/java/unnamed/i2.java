package unnamed;

// Stands in for Compose UI's draw transform (K translate, G scale about a pivot) and a DrawResult under
// an invented name; drawing is not rebuilt.
public final class i2 {
    public void K(float dx, float dy) { }
    public void G(float sx, float sy, long pivot) { }
}
