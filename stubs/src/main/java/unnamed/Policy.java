// Stands in for a Compose UI semantics merge policy, a lambda class built with its kind.
package unnamed;

public class Policy {
    public Policy(int kind) { }
}
