package unnamed;

// Stands in for Compose UI's Modifier under the name UiModifier (one body with qy0).
public interface UiModifier extends qy0 { }
