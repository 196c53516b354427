// Stands in for the Compose scheduler that DispatchTask's kind 26 wraps.
package unnamed;

public final class f41 { }
