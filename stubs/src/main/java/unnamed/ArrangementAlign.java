package unnamed;

// Stands in for the alignment lambda that Arrangement.spacedBy takes (kind 2: horizontal start): a record.
public final class ArrangementAlign { public final byte kind; public ArrangementAlign(byte kind) { this.kind = kind; } }
