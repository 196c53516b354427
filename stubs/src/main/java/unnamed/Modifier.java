package unnamed;

// Stands in for Compose UI's Modifier under the name Modifier (one body with qy0; the modifier records carry it).
public interface Modifier extends UiModifier { }
