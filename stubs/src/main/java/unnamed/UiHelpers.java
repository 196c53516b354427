package unnamed;

// Stands in for the material icon Icons.Outlined.Folder.
public final class UiHelpers { public static ImageVector folderIcon() { return new ImageVector("Outlined.Folder"); } }
