package unnamed;

// Stands in for a flow collector over a Compose state; not rebuilt.
public final class j7 { public j7(z01 state, int kind) { } }
