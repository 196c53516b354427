package unnamed;

// Stands in for the tag AndroidX's enableEdgeToEdge puts on its hidden view (the helper is one).
public class EdgeToEdgeTag { }
