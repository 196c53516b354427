package unnamed;

// Stands in for a material icon getter (Icons.Outlined.Terminal).
public final class TerminalGlyphs { public static ImageVector terminal() { return new ImageVector("Outlined.Terminal"); } }
