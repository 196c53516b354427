package unnamed;

// Stands in for Compose's ScopeUpdateScope under the name RestartScope (one body with ue1); owner is its
// composition as ActionHandler invalidates it.
public final class RestartScope extends RecomposeScope { public ScopeOwner owner; }
