// Stands in for a Compose UI helper that SwitchFunction case 2 calls (G pairs an owner with a kind). Layout is not rebuilt.
package unnamed;

public final class u5 {
    public static Object G(Object owner, v5 kind) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
