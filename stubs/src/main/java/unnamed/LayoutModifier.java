// Stands in for Compose UI's LayoutModifier as HorizontalScrollLayoutModifier implements it.
package unnamed;

public interface LayoutModifier { LayoutResult measure(LayoutScope scope, MeasureScope measurable, long constraints); }
