package unnamed;

// Stands in for Compose's DisposableEffectScope.
public final class DisposableEffectScope { }
