package unnamed;

// Stands in for the cached material icons Outlined.Link and Outlined.Send.
public final class LazyLists { public static ImageVector linkIcon; public static ImageVector sendIcon; }
