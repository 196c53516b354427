package unnamed;

// Stands in for Compose UI's Dp: the value in b.
public final class l00 { public final float b; public l00(float b) { this.b = b; } }
