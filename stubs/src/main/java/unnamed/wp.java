package unnamed;

// Stands in for Compose UI's ComposeUiNode.Companion under the name wp.d.
public final class wp { public static final wp d = new wp(); }
