// Stands in for Compose foundation's text selection state as SwitchFunction case 8 reads it (b the handle position).
package unnamed;

public interface v31 {
    long b();
}
