/*
 * Holds public references to a dispatcher, repository, session store, event sink, UI state and a
 * lastUpdated time.
 */
package unnamed;

public final class ChatViewModel extends vx {
    public ChatDispatcher dispatcher;
    public ChatRepository repository;
    public SessionStore sessionStore;
    public EventSink eventSink;
    public UiState uiState;
    public long lastUpdated;
}
