// Stands in for Compose UI's ResolvedTextDirection.
package unnamed;

public enum Direction { Ltr, Rtl }
