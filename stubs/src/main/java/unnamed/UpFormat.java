package unnamed;

// Stands in for Compose foundation's LayoutWeightElement (RowScope.weight) under the name UpFormat: a record.
public final class UpFormat extends ModifierRecord { public UpFormat(float weight, boolean fill) { super(Modifiers.base, "weight", weight, fill); } }
