// Stands in for the Compose UI value that ActionHandler's kind 0 hands to the current node.
package unnamed;

public final class ValueType { }
