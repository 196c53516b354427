package unnamed;

import java.io.ByteArrayOutputStream;

public final class ContinuationState extends Continuation3 {
    public String text;
    public ByteArrayOutputStream buffer;
    public Object result;
    public int offset;
    public int flags;
    public final SshClient outer;

    public ContinuationState(SshClient outer, Continuation3 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object resumeWith(Object result) throws SshException {
        this.result = result;
        int original = this.flags;
        // Sets bit 31 of flags and then re-enters downloadBytes with this object as its
        // continuation.
        this.flags = original | 0x80000000;
        Object ret = this.outer.downloadBytes(null, 0, this);
        return ret;
    }
}
