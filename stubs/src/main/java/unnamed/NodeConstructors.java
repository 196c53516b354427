package unnamed;

// Stands in for Compose UI's ComposeUiNode.Constructor under the name NodeConstructors.layoutNode (the
// app's FactoryLambda carries it, outside its kinds 19 and 20).
public final class NodeConstructors { public static final FactoryLambda layoutNode = new FactoryLambda((byte) 0); }
