package unnamed;

// Stands in for Compose's ScopeUpdateScope under the name RestartScope (one body with ue1).
public final class RestartScope extends RecomposeScope { }
