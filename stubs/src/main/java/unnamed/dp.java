package unnamed;

// Stands in for Compose's ComposableLambda as a type under the name dp (ComposableBlock carries it).
public interface dp { }
