// Stands in for Compose UI's FocusDirection, a boxed value (a), as SwitchFunction case 4 and ComposeHostDispatcher read it.
package unnamed;

public final class p90 {
    public final byte a;

    public p90(byte a) { this.a = a; }
}
