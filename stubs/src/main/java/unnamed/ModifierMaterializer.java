package unnamed;

// Stands in for Compose UI's materializeModifier under the name ModifierMaterializer.
public final class ModifierMaterializer { public static UiModifier materialize(ud composer, qy0 modifier) { return ComposeHelpers.materializeModifier(composer, modifier); } }
