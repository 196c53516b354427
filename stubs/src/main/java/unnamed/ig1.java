// Stands in for Compose material's swipe job as TextUpdateTask reads it (b: still running).
package unnamed;

public final class ig1 { public boolean b; }
