// Stands in for Compose UI's AlignmentLine.
package unnamed;

public interface ag0 { }
