package unnamed;

// Stands in for Compose foundation's BoxScope under the name fi1.
public interface fi1 { }
