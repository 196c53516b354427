// Stands in for Compose foundation's legacy text field state as ActionHandler updates it: its layout node, states, session, ranges, value callback, restart scope and key handler. Not rebuilt.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class HostState {
    public MutableState closingState;
    public MutableState decisionState;
    public MutableState openState;
    public MutableState flagState;
    public SessionType session;
    public SelectionState eventCallback;
    public RestartScope restartScope;
    public SelectionState keyHandler;

    public abstract NodeType currentNode();

    public abstract void setPrimaryRange(long range);

    public abstract void setSecondaryRange(long range);
}
