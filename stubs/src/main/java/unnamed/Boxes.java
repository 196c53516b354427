package unnamed;

// Stands in for Compose foundation's box measure policy under the name Boxes: a record.
public final class Boxes { public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) { return new BoxPolicy(null, alignment); } }
