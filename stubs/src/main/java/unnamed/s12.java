package unnamed;

// Stands in for Compose foundation's size modifiers (K fillMaxSize, m fillMaxWidth, N width, u height)
// one material icon getter (s), ImageBitmap.asAndroidBitmap (c) and the Offset converter (G).
public final class s12 {
    // Compose animation's AnimationVector1D..4D of negative (e..h) and positive (a..d) infinity: Animatable's default bounds.
    public static nb a, b, c, d, e, f, g, h;
    public static final r12 G = new r12();
    public static final j80 K = new j80();
    public static qy0 m(qy0 mod, float fraction) { return new ModifierRecord(mod, "fillMaxWidth", fraction); }
    public static qy0 N(qy0 mod, float width) { return new ModifierRecord(mod, "width", width); }
    public static qy0 u(qy0 mod, float height) { return new ModifierRecord(mod, "height", height); }
    public static android.graphics.Bitmap c(f7 image) { return image.a; }
    public static ImageVector s() { return new ImageVector("Outlined.Build"); }
}
