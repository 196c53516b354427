// Stands in for Compose animation's Slide (a: its offset function).
package unnamed;

public final class qp1 {
    public yc0 a;
}
