package unnamed;

// Stands in for Compose's Composer.Empty marker under the name xb1 (one body with EmptyMarker); x is AndroidX window's
// metrics calculator below API 30.
public class xb1 extends EmptySlot { public static l82.Calculator x; }
