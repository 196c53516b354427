// Stands in for the Compose UI lambdas that SwitchFunction cases 10, 27 and 28 return (kinds 4, 6, 8): their owner and kind. Layout is not rebuilt.
package unnamed;

public final class SwitchResult {
    public final Object owner;
    public final byte kind;

    public SwitchResult(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
