package unnamed;

// Stands in for Compose UI's empty Modifier under the name Modifiers.base (and INSTANCE).
public final class Modifiers extends ny0 { public static final Modifiers base = (Modifiers) ny0.a; public static final Modifiers INSTANCE = base; }
