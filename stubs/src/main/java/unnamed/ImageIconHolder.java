package unnamed;

// Stands in for the cached material Outlined.Image icon and the KeyboardArrowDown icon.
public final class ImageIconHolder {
    public static ImageVector outlinedImage;
    public static ImageVector arrowDownIcon() { return new ImageVector("ArrowDown"); }
}
