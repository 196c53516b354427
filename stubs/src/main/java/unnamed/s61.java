package unnamed;

// Stands in for Compose UI's Modifier.clip (l) and the inset corner radius of the border (G).
public final class s61 {
    public static qy0 l(qy0 m, fg0 shape) { return new ModifierRecord(m, "clip", shape.name); }

    // A corner radius shrunk by an inset on both axes, not below 0.
    public static long G(long radius, float inset) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - inset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
