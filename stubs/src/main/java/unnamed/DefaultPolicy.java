// Stands in for the default Compose UI semantics merge policy, a lambda class built with its kind.
package unnamed;

public final class DefaultPolicy extends Policy {
    public DefaultPolicy(byte kind) { super(kind); }
}
