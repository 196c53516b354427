package unnamed;

// Stands in for Compose UI's ContentScale values: records.
public final class ContentScales {
    public final String name;
    ContentScales(String name) { this.name = name; }
    public static final ContentScales CROP = new ContentScales("Crop");
    public static final ContentScales defaultScale = new ContentScales("Fit");
}
