// Stands in for Compose foundation's prefetch metrics record (kind).
package unnamed;

public final class SlotBook { public SlotBook(byte kind) { } }
