package unnamed;

// Stands in for a Compose callback that runs when a counter reaches zero (a).
public interface ve1 { Object a(); }
