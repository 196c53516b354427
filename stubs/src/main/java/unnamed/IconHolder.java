package unnamed;

// Stands in for the cached material Outlined.Shield icon.
public final class IconHolder { public static ImageVector outlinedShield; }
