package unnamed;

// Stands in for the cached material Outlined.Image icon and the KeyboardArrowDown icon.
public final class ImageIconHolder {
    public static VectorIcon outlinedImage;
    public static VectorIcon arrowDownIcon() { return new VectorIcon("ArrowDown"); }
}
