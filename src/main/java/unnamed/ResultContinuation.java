package unnamed;

public final class ResultContinuation extends lt {
    public gi state;
    public Object result;
    public int label;
    public final a6 owner;

    public ResultContinuation(a6 owner, lt completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Sets the sign bit of label before re-entering owner.d with this same continuation. The
        // resumed value stays in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
