package unnamed;

// Stands in for Compose UI's ComposeUiNode.Constructor under the names NodeFactories.layout and layoutNode.
public final class NodeFactories {
    public static final im0 layout = fp0.X;
    public static final NodeConstructor layoutNode = new NodeConstructor();
}
