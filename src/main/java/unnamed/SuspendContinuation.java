package unnamed;

import java.util.List;

public final class SuspendContinuation extends lt {
    public List savedList;
    public yg1 savedItem;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final pd owner;

    public SuspendContinuation(pd owner, lt continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then re-enters owner.a with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }

}
