/*
 * Holds the saved state of AgentConfigPanels.addMcpServer while it is suspended. When resumed,
 * invokeSuspend stores the result and re-enters addMcpServer with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PathContinuation extends ContinuationImpl {
    public String path;
    public String fileName;
    public String directory;
    public om0 owner;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks the frame as resumed, so addMcpServer restores its
        // locals from this frame rather than from the null arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return AgentConfigPanels.addMcpServer(null, null, false, null, this);
    }

    public PathContinuation(Continuation completion) {
        super(completion);
    }
}
