package unnamed;

// Stands in for a material icon getter (Icons.Outlined.Terminal).
public final class TerminalGlyphs { public static IconVector terminal() { return new IconVector("Outlined.Terminal"); } }
