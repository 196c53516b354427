package unnamed;

// Stands in for Compose's weight modifier (LayoutWeightElement).
public final class up0 implements Modifier {
    public final float weight;
    public final boolean fill;
    public up0(float weight, boolean fill) { this.weight = weight; this.fill = fill; }
}
