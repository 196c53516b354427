package unnamed;

// Stands in for Compose's Composer.Empty marker under the name EmptySlot (one body with EmptyMarker).
public class EmptySlot { }
