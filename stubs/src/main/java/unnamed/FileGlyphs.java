package unnamed;

// Stands in for a material icon getter (Icons.Outlined.Description).
public final class FileGlyphs { public static ImageVector file() { return new ImageVector("Outlined.Description"); } }
