package unnamed;

// Stands in for Compose UI's AndroidImageBitmap under the name BitmapImage (one body with f7).
public final class BitmapImage extends f7 { public BitmapImage(android.graphics.Bitmap bitmap) { super(bitmap); } }
