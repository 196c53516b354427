package unnamed;

// Stands in for Compose UI's ComposeUiNode setters under the name NodeSetter (one body with ha).
public final class NodeSetter extends ha implements Callback2 { NodeSetter(int kind) { super(kind); } }
