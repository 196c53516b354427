package unnamed;

// Stands in for Compose foundation's remeasurement callback that a lazy list scroll calls.
public interface ClickHandler { void onClick(); }
