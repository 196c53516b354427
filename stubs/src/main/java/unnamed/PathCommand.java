// Stands in for Compose UI's vector PathNode (flags: its curve and quad bits).
package unnamed;

public abstract class PathCommand { public final int flags; public PathCommand(int flags) { this.flags = flags; } }
