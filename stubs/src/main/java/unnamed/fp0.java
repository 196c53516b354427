package unnamed;

// Stands in for Compose UI's ComposeUiNode.Constructor under the name fp0.X.
public final class fp0 { public static final im0 X = new im0(); }
