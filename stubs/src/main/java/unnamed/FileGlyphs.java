package unnamed;

// Stands in for a material icon getter (Icons.Outlined.Description).
public final class FileGlyphs { public static IconVector file() { return new IconVector("Outlined.Description"); } }
