// Stands in for Compose foundation's selection direction (before, on, after).
package unnamed;

public enum EdgeState { BEFORE, ON, AFTER }
