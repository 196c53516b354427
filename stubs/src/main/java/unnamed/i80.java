// Stands in for Compose UI's Fill draw style (f).
package unnamed;

public final class i80 extends xt {
    public static final i80 f = new i80();
}
