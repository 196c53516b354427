package unnamed;

// Stands in for Compose's default-value marker under the name w71.a.
public final class w71 { public static final v71 a = new v71(); }
