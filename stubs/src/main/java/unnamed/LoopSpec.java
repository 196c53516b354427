package unnamed;

// Stands in for Compose's animation specs (tween, infiniteRepeatable): a record.
public final class LoopSpec { public final int durationMillis, delayMillis; public LoopSpec(int durationMillis, int delayMillis) { this.durationMillis = durationMillis; this.delayMillis = delayMillis; } }
