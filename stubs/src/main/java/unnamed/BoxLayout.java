package unnamed;

// Stands in for Compose foundation's Box: its measure policy (a record), and a Box without content.
public final class BoxLayout {
    public static BoxPolicy measurePolicy(pf alignment, boolean propagateMinConstraints) { return new BoxPolicy(null, alignment); }
    public static void box(qy0 modifier, ud composer, int changed) { ch.a(modifier, composer, changed); }
}
