package unnamed;

// Stands in for Compose animation's Animatable (c: its state); animations are not rebuilt.
public final class oa {
    public AnimationState c;

    public oa(p31 initial, r12 converter, p31 threshold) { }
}
