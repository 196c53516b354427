// Stands in for Compose UI's DrawStyle (fill or stroke).
package unnamed;

public abstract class DrawStyle { }
