package unnamed;

// Stands in for a Compose DisposableEffectResult that unregisters a back handler group.
public final class qe {
    public qe(DisposableEffectScope scope, ToggleGroup group) { }
}
