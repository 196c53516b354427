package unnamed;

// Stands in for Compose's ComposableLambda as a type (one body with ComposableLambda).
public abstract class ComposableBlock implements dp { }
