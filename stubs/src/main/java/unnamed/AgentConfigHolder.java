// Stands in for the request of a Compose async image painter: updates is its channel of states.
package unnamed;

public class AgentConfigHolder {
    public kotlinx.coroutines.channels.ReceiveChannel updates;
}
