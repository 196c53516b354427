package unnamed;

public final class NonRetryableJob extends tj1 {
    /**
     * Always returns false, whatever Throwable is passed.
     */
    @Override
    public final boolean G(Throwable e) {
        return false;
    }

    public NonRetryableJob(kt continuation, gv context) {
        super(continuation, context);
    }
}
