// Stands in for Compose UI's AlignmentLine.
package unnamed;

public final class dg0 { }
