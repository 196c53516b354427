package unnamed;

// Stands in for Compose's weight modifier (LayoutWeightElement) under the name WeightModifier.
public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;
    public WeightModifier(float weight, boolean fill) { this.weight = weight; this.fill = fill; }
}
