package unnamed;

// One usage limit of an agent: its label, how much of it is used (percent) and when it resets.
public final class UsageLimit {
    public final String label;
    public final float fraction;
    public final Long resetsAt;

    public UsageLimit(String label, float fraction, Long resetsAt) {
        this.label = label;
        this.fraction = fraction;
        this.resetsAt = resetsAt;
    }
}
