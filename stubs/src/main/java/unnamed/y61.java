package unnamed;

// Stands in for Compose foundation's PaddingValues (start, top, end, bottom): a record.
public final class y61 extends Insets { public y61(float start, float top, float end, float bottom) { super(start, top, end, bottom); } }
