package unnamed;

// Stands in for Compose's Composer.Empty marker under the name EmptySentinel.VALUE.
public final class EmptySentinel { public static final Unset VALUE = UnsetMarker.VALUE; }
