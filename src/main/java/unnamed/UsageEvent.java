package unnamed;

/**
 * Token counts of a turn; the context window and the cost in USD when the agent reports them.
 */
public final class UsageEvent implements Decision {
    public final long inputTokens;
    public final long outputTokens;
    public final Long contextWindow;
    public final Double cost;

    public UsageEvent(long inputTokens, long outputTokens, Long contextWindow, Double cost) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.contextWindow = contextWindow;
        this.cost = cost;
    }
}
