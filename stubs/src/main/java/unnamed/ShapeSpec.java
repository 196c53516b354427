package unnamed;

// Stands in for Compose foundation's Arrangement.spacedBy under the name ShapeSpec (one body with xc).
public final class ShapeSpec extends xc { public ShapeSpec(float space, boolean rtlMirror, Object alignment) { super(space, rtlMirror, alignment); } }
