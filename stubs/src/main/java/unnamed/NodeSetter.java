package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose UI's ComposeUiNode setters under the name NodeSetter (one body with ha).
public final class NodeSetter extends ha implements Function2<Object, Object, Object> { NodeSetter(int kind) { super(kind); } }
