// Stands in for the companion field of Compose UI's TextRange that a selection reads (stable).
package unnamed;

public final class Units { public static final int stable = 0; }
