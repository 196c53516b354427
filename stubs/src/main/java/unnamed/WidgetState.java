// Stands in for the Compose UI type of ConstraintLayoutNode's widgetState field, which nothing reads.
package unnamed;

public final class WidgetState { }
