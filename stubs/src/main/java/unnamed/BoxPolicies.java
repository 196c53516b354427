package unnamed;

// Stands in for Compose foundation's box measure policy under the name BoxPolicies: a record.
public final class BoxPolicies { public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) { return new LayoutPolicy(null, alignment); } }
