package unnamed;

// Stands in for Compose foundation's fillMaxSize modifier element under the name FillModifier.
public final class FillModifier extends ModifierRecord { FillModifier() { super(EmptyModifier.INSTANCE, "fillMaxSize"); } }
