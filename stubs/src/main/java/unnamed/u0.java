// Stands in for the Kotlin list that a SubList views (one body with b0).
package unnamed;

public abstract class u0 extends b0 { public u0() { super(0); } }
