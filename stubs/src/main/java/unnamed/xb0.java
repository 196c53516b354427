package unnamed;

// Stands in for Compose UI's FontStyle (a: its value).
public final class xb0 { public int a; }
