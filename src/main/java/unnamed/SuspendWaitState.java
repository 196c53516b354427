package unnamed;

public final class SuspendWaitState extends Continuation3 {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume. The suspended marker is returned whatever the session call
        // yields.
        this.label |= Integer.MIN_VALUE;
        TextInputSessions.runTextInputSession(null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public SuspendWaitState(Continuation2 completion) {
        super(completion);
    }
}
