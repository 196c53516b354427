// Stands in for Compose UI's LayoutModifierNode (e: measure) under the name xo0 (one type with vo0).
package unnamed;

public interface xo0 extends vo0 { }
