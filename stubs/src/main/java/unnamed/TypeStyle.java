package unnamed;

// Stands in for Compose UI's TextStyle under the name TypeStyle (one body with TextStyle).
public final class TypeStyle extends TextStyle { public TypeStyle(float fontSize, int fontWeight) { super(fontSize, fontWeight); } }
