package unnamed;

// Stands in for Compose foundation's column and row measure policies under the name StackLayout.
public final class StackLayout { public static LayoutPolicy measurePolicy(Object arrangement, pf alignment, ud composer, int changed) { return new LayoutPolicy(arrangement, alignment); } }
