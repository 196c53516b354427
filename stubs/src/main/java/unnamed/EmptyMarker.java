package unnamed;

// Stands in for Compose's Composer.Empty marker: rememberedValue gives this instance for an empty slot.
public final class EmptyMarker extends Unset {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    // Compose foundation's empty lazy item placement info (ChannelCallback reads it under this holder).
    public static final PlacementInfo INSTANCE = new PlacementInfo();

    public EmptyMarker() { }

    // Compose UI's TextUnitType values (TextUnits: em, sp, px) are markers under this name too.
    public EmptyMarker(byte kind) { }
    // Compose UI's TextForegroundStyle.Unspecified (SpanStyleMerger reads it under this holder).
    public static final Style UNSPECIFIED = new Style() {
        public long getValue() { return 16L; }

        public Object getBrush() { return null; }

        public float getAlpha() { return Float.NaN; }
    };
}
