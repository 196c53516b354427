package unnamed;

// Stands in for a material icon getter (Icons.Outlined.WavingHand), and a Compose UI resource helper (y) that is not rebuilt.
public final class hw {
    public static ImageVector o() { return new ImageVector("Outlined.WavingHand"); }

    public static Object y(xm1 value, android.content.res.Resources resources) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
