package unnamed;

// Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): a record.
public final class WeightElement extends ModifierRecord { public WeightElement(float weight, boolean fill) { super(Modifiers.base, "weight", weight, fill); } }
