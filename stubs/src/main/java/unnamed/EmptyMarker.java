package unnamed;

// Stands in for Compose's Composer.Empty marker: rememberedValue gives this instance for an empty slot.
public final class EmptyMarker extends Unset {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
