// Stands in for the Compose holder that SwitchFunction case 11 writes (a its mutable state).
package unnamed;

public final class ry1 {
    public final z01 a;

    public ry1(z01 a) { this.a = a; }
}
