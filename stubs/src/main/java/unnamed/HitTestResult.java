// Stands in for Compose UI's HitTestResult.
package unnamed;

public final class HitTestResult { }
