package unnamed;

// Stands in for Compose UI's TextStyle under the name TextStyleSpec (one body with TextStyle).
public final class TextStyleSpec extends TextStyle { public TextStyleSpec(float fontSize, int fontWeight) { super(fontSize, fontWeight); } }
