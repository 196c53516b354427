package unnamed;

// Stands in for Compose foundation's Orientation.
public enum c61 { Vertical, Horizontal }
