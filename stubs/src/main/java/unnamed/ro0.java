// Stands in for Compose UI's LayoutDirection.
package unnamed;

public enum ro0 { Ltr, Rtl }
