// Stands in for Compose animation's ExitTransition (a: its data, also read as data).
package unnamed;

public final class e50 { public EnterExitData a; public EnterExitData data; }
