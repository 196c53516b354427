package unnamed;

// Stands in for Compose's Saver.
public final class bj0 { }
