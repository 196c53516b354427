package unnamed;

// Stands in for Compose's Composer.Empty marker under the name Unset (one body with EmptyMarker).
public class Unset extends xb1 { }
