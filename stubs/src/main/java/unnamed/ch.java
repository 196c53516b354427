package unnamed;

// Stands in for Compose foundation's Box(modifier) without content.
public final class ch { public static void a(qy0 modifier, ud composer, int changed) { UiNode.leaf(composer, "box", null, true, null, modifier); } }
