package unnamed;

// Stands in for Compose foundation's PaddingValues: a record.
public class Insets { public final float start, top, end, bottom; public Insets(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; } }
