package unnamed;

// Stands in for Compose UI's FontSynthesis (a: its value).
public final class yb0 { public int a; }
