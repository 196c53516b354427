package unnamed;

// Stands in for Compose UI's beyond-bounds focus search (not rebuilt) and one icon getter (agentIcon).
public final class SearchSupport {
    public static Object searchBeyondBounds(FocusNode node, int direction, BeyondBoundsSearch search) { throw NodeUtils.notRebuilt(); }
    public static ImageVector agentIcon() { return new ImageVector("Outlined.SmartToy"); }
}
