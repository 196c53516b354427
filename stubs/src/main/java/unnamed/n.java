// Stands in for the placement block of a measure result (a Function1 on the placement scope).
package unnamed;

public abstract class n implements yc0 { }
