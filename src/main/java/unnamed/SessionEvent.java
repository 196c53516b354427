package unnamed;

/**
 * The agent's session id, kept on the chat so the next run resumes it.
 */
public final class SessionEvent implements Decision {
    public final String sessionId;

    public SessionEvent(String sessionId) {
        this.sessionId = sessionId;
    }
}
