package unnamed;

// Stands in for Compose's Composer.Empty under the name UnsetMarker.empty.
public final class UnsetMarker { public static final EmptyMarker empty = EmptyMarker.EMPTY;
    public static final Unset VALUE = EmptyMarker.EMPTY;
    public static final Unset EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker INSTANCE = EmptyMarker.EMPTY; }
