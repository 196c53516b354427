package unnamed;

// Stands in for Compose's Composer.Empty marker under the name xb1 (one body with EmptyMarker).
public class xb1 extends EmptySlot { }
