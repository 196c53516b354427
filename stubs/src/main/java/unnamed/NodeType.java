// Stands in for the Compose UI node that ActionHandler's kind 0 sets a value on.
package unnamed;

public final class NodeType { public ValueType value; }
