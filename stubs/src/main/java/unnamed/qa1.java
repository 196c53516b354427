// Stands in for Compose UI's default layer block (a).
package unnamed;

public final class qa1 { public static final rr0 a = new rr0(); }
