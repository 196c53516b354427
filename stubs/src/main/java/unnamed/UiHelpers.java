package unnamed;

// Stands in for the material icon Icons.Outlined.Folder, and Compose UI's owner view of a node (ownerView; focus is not rebuilt).
public final class UiHelpers {
    public static ImageVector folderIcon() { return new ImageVector("Outlined.Folder"); }

    public static android.view.View ownerView(FocusNode node) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
