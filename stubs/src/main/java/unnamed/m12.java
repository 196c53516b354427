package unnamed;

// Stands in for Compose UI's Android paragraph intrinsics as ContentLambda case 12 reads them (g: the font holder).
public final class m12 { public Object g; }
