package unnamed;

// Stands in for Compose's ScopeUpdateScope under the name RecomposeScope (one body with ue1).
public class RecomposeScope extends ue1 { }
