package unnamed;

// Stands in for a Compose snapshot flow subscription.
public final class SubscriptionKey { }
