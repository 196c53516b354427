// Stands in for Compose foundation's TextFieldScrollerPosition.
package unnamed;

public final class jx1 { }
