// Stands in for Compose foundation's BringIntoView node.
package unnamed;

public abstract class kh extends py0 { }
