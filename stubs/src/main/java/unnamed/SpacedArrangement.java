package unnamed;

// Stands in for Compose foundation's Arrangement.spacedBy under the name SpacedArrangement (one body with xc).
public final class SpacedArrangement extends xc { public SpacedArrangement(float space, boolean rtlMirror, Object alignment) { super(space, rtlMirror, alignment); } }
