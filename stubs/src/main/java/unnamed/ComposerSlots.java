package unnamed;

// Stands in for Compose's Composer.Empty under the name ComposerSlots.EMPTY.
public final class ComposerSlots { public static final EmptySlot EMPTY = EmptyMarker.EMPTY; }
