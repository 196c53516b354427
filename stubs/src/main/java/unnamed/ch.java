package unnamed;

// Stands in for Compose foundation's Box(modifier) without content, and its measure policy (c).
public final class ch {
    public static rx0 c(pf alignment, boolean propagateMinConstraints) { return new rx0(alignment); }
    public static void a(qy0 modifier, ud composer, int changed) { UiNode.leaf(composer, "box", null, true, null, modifier); } }
