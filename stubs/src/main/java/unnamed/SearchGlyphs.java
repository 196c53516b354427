package unnamed;

// Stands in for a material icon getter (Icons.Outlined.Search).
public final class SearchGlyphs { public static ImageVector search() { return new ImageVector("Outlined.Search"); } }
