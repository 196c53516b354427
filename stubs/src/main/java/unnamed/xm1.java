// Stands in for the Compose UI value that SwitchFunction cases 6 and 7 read (f).
package unnamed;

public final class xm1 {
    public Object f;
}
