package unnamed;

// Stands in for Compose foundation's Arrangement.Vertical under the name vc.
public final class vc extends uc { public vc(String name) { super(name); } }
