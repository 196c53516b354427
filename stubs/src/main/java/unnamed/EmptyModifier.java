package unnamed;

// Stands in for Compose UI's empty Modifier (the Modifier companion) under the name EmptyModifier.
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public String toString() { return "Modifier"; }
}
