// Stands in for Compose foundation's alignment lambda of Arrangement.spacedBy (kind 2) under an invented
// name; layout is not rebuilt.
package unnamed;

public final class yg0 {
    public yg0(byte kind) { }
}
