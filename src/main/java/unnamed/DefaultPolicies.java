package unnamed;

public abstract class DefaultPolicies {
    /**
     * One shared Policy, built with 0, that every caller reuses.
     */
    public static final Policy defaultPolicy = new Policy(0);
}
