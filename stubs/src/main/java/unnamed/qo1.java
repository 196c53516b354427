// Stands in for Compose UI's Shape, which ConstraintLayoutNode holds.
package unnamed;

public class qo1 { }
