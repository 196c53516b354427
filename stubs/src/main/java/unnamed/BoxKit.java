package unnamed;

// Stands in for Compose foundation's Box: its measure policy, and a Box without content.
public final class BoxKit {
    public static BoxPolicy rememberBoxMeasurePolicy(pf alignment, boolean propagateMinConstraints) { return new BoxPolicy(null, alignment); }
    public static void box(qy0 modifier, ud composer, int changed) { UiNode.leaf(composer, "box", null, true, null, modifier); }
}
