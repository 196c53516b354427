// Stands in for the suspend function whose state machine PathContinuation is (its arguments travel in
// the continuation). The app does not hold it and nothing calls it; not rebuilt.
package unnamed;

public final class AgentConfigPanels {
    public static Object addMcpServer(String path, String name, boolean flag, om0 owner, Object continuation) {
        throw new UnsupportedOperationException("not rebuilt");
    }
}
