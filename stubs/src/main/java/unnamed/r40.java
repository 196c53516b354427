// Stands in for Compose animation's EnterTransition (a: its data, also read as data).
package unnamed;

public final class r40 { public EnterExitData a; public EnterExitData data; }
