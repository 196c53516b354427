package unnamed;

// Stands in for a material icon getter (Icons.Outlined.Search).
public final class SearchGlyphs { public static IconVector search() { return new IconVector("Outlined.Search"); } }
