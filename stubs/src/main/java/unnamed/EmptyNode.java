// Stands in for the empty Compose UI modifier node that EmptyNodeElement makes.
package unnamed;

public final class EmptyNode extends Node { }
