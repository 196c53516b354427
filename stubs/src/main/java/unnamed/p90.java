// Stands in for the Compose UI holder that SwitchFunction case 4 reads (a its value).
package unnamed;

public final class p90 {
    public final Object a;

    public p90(Object a) { this.a = a; }
}
