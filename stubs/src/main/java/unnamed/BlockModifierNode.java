// Stands in for Compose UI's node that runs a block (the one BlockNodeElement makes).
package unnamed;

public final class BlockModifierNode extends Node { public SelectionState block; }
