/*
 * Holds the suspended locals of SshClient.downloadBytes between resumptions. invokeSuspend stores
 * the resumed result, sets the top bit of flags and calls downloadBytes again with this object as
 * its continuation, returning whatever that call returns.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public String text;
    public ByteArrayOutputStream buffer;
    public Object result;
    public int offset;
    public int flags;
    public final SshClient outer;

    public ContinuationState(SshClient outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int original = this.flags;
        this.flags = original | 0x80000000;
        Object ret = this.outer.downloadBytes(null, 0, this);
        return ret;
    }
}
